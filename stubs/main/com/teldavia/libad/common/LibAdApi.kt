// Stand-in for the ad SDK's entry point (the SDK is not on Maven Central). It shows no real ad: each load
// reports load, show and close (a reward ad also its reward) through the callbacks on the main thread.
package com.teldavia.libad.common

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo
import com.teldavia.libad.common.api.IHQAdLoader
import com.teldavia.libad.common.api.IHQAdShowCallback
import com.teldavia.libad.common.api.IHQSplashAdLoader
import com.teldavia.libad.common.model.HQAdInfoWrapper
import com.teldavia.libad.common.model.HQAdParam

object LibAdApi {
    private val initialized = mutableSetOf<HQAdPlatform>()

    /** Set by a test: every load then fails with this message. */
    @JvmStatic var failure: String? = null

    /** Set by a test: a reward ad then reports the reward as earned. */
    @JvmStatic var rewardVerified = false

    fun initSDK(context: Context, platforms: List<HQAdPlatform>, listener: (HQAdPlatform, Boolean) -> Unit) {
        platforms.forEach {
            initialized += it
            listener(it, true)
        }
    }

    fun isInitSuccess(platform: HQAdPlatform): Boolean = platform in initialized

    fun createSplashAdLoader(activity: Activity): IHQSplashAdLoader = StandInLoader(false)

    fun createInterstitialAdLoader(activity: Activity): IHQAdLoader = StandInLoader(false)

    fun createRewardAdLoader(activity: Activity): IHQAdLoader = StandInLoader(true)

    private class StandInLoader(private val reward: Boolean) : IHQSplashAdLoader {
        private val main = Handler(Looper.getMainLooper())

        override fun loadAd(param: HQAdParam, callback: IHQAdShowCallback) {
            main.post { if (!failed(callback)) callback.loadSuccess(HQAdInfoWrapper(param)) }
        }

        override fun loadAdAndShow(param: HQAdParam, callback: IHQAdShowCallback) {
            main.post { if (!failed(callback)) show(HQAdInfoWrapper(param), callback) }
        }

        override fun showAd(adInfo: HQAdInfoWrapper, container: ViewGroup, callback: IHQAdShowCallback) {
            main.post {
                adInfo.adParam?.adContainer = container
                if (!failed(callback)) show(adInfo, callback)
            }
        }

        private fun failed(callback: IHQAdShowCallback): Boolean {
            val msg = failure ?: return false
            callback.fail(-1, msg)
            return true
        }

        private fun show(adInfo: HQAdInfoWrapper, callback: IHQAdShowCallback) {
            callback.loadSuccess(adInfo)
            callback.showSuccess(MediationAdEcpmInfo("0"))
            if (reward) callback.rewardAdCompleted(true, rewardVerified)
            callback.closeAd()
        }
    }
}
