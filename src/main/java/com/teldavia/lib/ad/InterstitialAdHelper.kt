/*
 * Wraps LibAdApi's interstitial loader. Each show call builds an HQAdParam with both the space id
 * and the ad id set to this helper's adId. It then makes a fresh loader for the activity and
 * passes a callback that forwards the SDK's events to the caller's lambdas. Instances come only
 * from the companion's create, because the constructor is private.
 */
package com.teldavia.lib.ad

import android.app.Activity
import com.teldavia.libad.common.LibAdApi
import com.teldavia.libad.common.api.IHQAdShowCallback
import com.teldavia.libad.common.model.HQAdInfoWrapper
import com.teldavia.libad.common.model.HQAdParam

/** Loads and shows one interstitial ad of a slot per show call. */
class InterstitialAdHelper private constructor(private val activity: Activity, private val adId: String) {

    /** Loading shows until the ad loads; onClose runs when it is closed, onFail when it fails. */
    fun show(onShowLoading: () -> Unit, onHideLoading: () -> Unit, onClose: () -> Unit, onFail: () -> Unit) {
        onShowLoading()
        val param = HQAdParam().also {
            it.adSpaceId = adId
            it.adId = adId
        }
        // A new loader is made on every call, so nothing carries over between shows.
        LibAdApi.createInterstitialAdLoader(activity).loadAdAndShow(param, object : IHQAdShowCallback {
            override fun loadSuccess(adInfo: HQAdInfoWrapper?) {
                onHideLoading()
            }

            override fun closeAd() {
                onClose()
            }

            override fun fail() {
                onFail()
            }
        })
    }

    companion object {
        enum class AdType { ordinary }

        fun create(activity: Activity, adId: String, type: AdType) = InterstitialAdHelper(activity, adId)
    }
}
