/*
 * Shows a reward ad the same way per call: a fresh loader, a param whose space id and ad id are
 * both adId, and a callback that turns SDK events into the caller's lambdas.
 */
package com.teldavia.lib.ad

import androidx.appcompat.app.AppCompatActivity
import com.teldavia.libad.common.LibAdApi
import com.teldavia.libad.common.api.IHQAdShowCallback
import com.teldavia.libad.common.model.HQAdInfoWrapper
import com.teldavia.libad.common.model.HQAdParam

class RewardAdHelper {

    /** Shows a reward ad; onResult tells on close whether the reward was earned, onFail runs when it fails. */
    fun show(
        activity: AppCompatActivity,
        adId: String,
        onShowLoading: () -> Unit,
        onHideLoading: () -> Unit,
        onResult: (Boolean) -> Unit,
        onFail: () -> Unit
    ) {
        onShowLoading()
        // Captured by the callback and set from isRewardVerify, so closeAd reports the last verify
        // result. It stays false if the ad closes without rewardAdCompleted. Each show call has
        // its own flag.
        var rewarded = false
        val param = HQAdParam().apply {
            adSpaceId = adId
            // this. picks the param's property, because a bare adId inside apply names the
            // function's parameter, which also supplies the right-hand side.
            this.adId = adId
        }
        LibAdApi.createRewardAdLoader(activity).loadAdAndShow(param, object : IHQAdShowCallback {
            override fun loadSuccess(adInfo: HQAdInfoWrapper?) {
                onHideLoading()
            }

            override fun rewardAdCompleted(isVideoComplete: Boolean, isRewardVerify: Boolean) {
                rewarded = isRewardVerify
            }

            override fun closeAd() {
                onResult(rewarded)
            }

            override fun fail() {
                onFail()
            }
        })
    }
}
