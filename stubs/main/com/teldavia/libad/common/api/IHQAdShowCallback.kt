// Stand-in for the ad SDK's show callback (the SDK is not on Maven Central); a failure with a code also calls fail().
package com.teldavia.libad.common.api

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo
import com.teldavia.libad.common.model.HQAdInfoWrapper

interface IHQAdShowCallback {
    fun loadSuccess(adInfo: HQAdInfoWrapper?) {}
    fun showSuccess(showEcpm: MediationAdEcpmInfo?) {}
    fun closeAd() {}
    fun fail() {}
    fun fail(code: Int, msg: String) { fail() }
    fun onAdClicked() {}
    fun rewardAdCompleted(isVideoComplete: Boolean, isRewardVerify: Boolean) {}
}
