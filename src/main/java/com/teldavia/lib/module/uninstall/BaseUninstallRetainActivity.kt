/*
 * Runs a splash-ad screen that always ends by calling the subclass's finishSplash. onCreate reads
 * the hot-launch flag, inflates the layout and finds two ad containers, then starts the ad flow
 * only if the device agreement was accepted. From there, either a preloaded ad is shown in the
 * second container, or a timeout is armed, the ad SDK is initialised if needed, and an ad is
 * loaded and shown in the first container. Close, failure, timeout, offline mode and missing
 * configuration all lead to finishSplash. The companion keeps one cached ad shared by every
 * instance, and a successful load can trigger a preload of the second-screen ad.
 */
package com.teldavia.lib.module.uninstall

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo
import com.google.gson.Gson
import com.teldavia.lib.EventReporter
import com.teldavia.lib.R
import com.teldavia.lib.SeptenaryApplication
import com.teldavia.lib.data.bean.AdData
import com.teldavia.lib.module.splash.SdkInitFailureJob
import com.teldavia.lib.module.splash.SdkInitTimeoutJob
import com.teldavia.lib.module.splash.SdkInitTracker
import com.teldavia.lib.utils.AppConfig
import com.teldavia.libad.common.HQAdPlatform
import com.teldavia.libad.common.LibAdApi
import com.teldavia.libad.common.api.IHQAdShowCallback
import com.teldavia.libad.common.api.IHQSplashAdLoader
import com.teldavia.libad.common.model.HQAdInfoWrapper
import com.teldavia.libad.common.model.HQAdParam
import logging.Logger
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import device.DeviceIdStore
import addata.AdDataStore

abstract class BaseUninstallRetainActivity : FragmentActivity() {

    companion object {
        /**
         * Shared by all instances of the class; preloadSplashAd does nothing while this is
         * non-null.
         */
        private var cachedSplashAdInfo: HQAdInfoWrapper? = null

        fun getCachedSplashAdInfo(): HQAdInfoWrapper? = cachedSplashAdInfo

        fun setCachedSplashAdInfo(info: HQAdInfoWrapper?) {
            cachedSplashAdInfo = info
        }

        /**
         * Returns early in three cases: an ad is already cached, the second-splash flag is off, or
         * no second-screen ad data exists. No container is set on the param, so the ad is only
         * loaded with loadAd and not shown, and the result goes to PreloadAdCallback.
         */
        fun preloadSplashAd(activity: FragmentActivity) {
            if (getCachedSplashAdInfo() != null || !AppConfig.getBoolean("uninstall_operation_second_splash", false)) return
            if (AdDataStore.getSecondScreenAd() == null) return

            val loader = LibAdApi.createSplashAdLoader(activity)
            val param = HQAdParam().apply {
                // A missing field goes to the loader as null, as in loadSplashAd.
                adSpaceId = AdDataStore.getSecondScreenAd()?.advertisingSpaceId
                id = AdDataStore.getSecondScreenAd()?.id
                adId = AdDataStore.getSecondScreenAd()?.advertisingSpaceId
                platform = AdDataStore.getSecondScreenAd()?.advertPlatform
                splashCoverAdId = AdDataStore.getSecondScreenAd()?.advertisingSpaceId
                // Uses the same 5000 timeout as loadSplashAd.
                splashTimeOut = 5000
            }
            loader.loadAd(param, PreloadAdCallback())
        }
    }

    /**
     * The property's own getter would be named getSplashAdLoader, which clashes on the JVM with
     * the private function of that name, so the getter is renamed. The lazy delegate creates the
     * loader with this activity the first time it is used.
     */
    @get:JvmName("lazySplashAdLoader") private val splashAdLoader: IHQSplashAdLoader by lazy { LibAdApi.createSplashAdLoader(this) }

    /**
     * Read from the intent in onCreate. It picks the ad data in getCurrentAdData, chooses between
     * the hot-start and first-screen event keys, and disables shouldHideSkip.
     */
    private var hotLaunch: Boolean = false

    private var firstSplashContainer: FrameLayout? = null
    private var secondSplashContainer: FrameLayout? = null

    /**
     * When false, getCurrentAdData returns the first-screen ad and loadSplashAd checks the
     * first-splash config flag; when true, the second-screen ones are used instead (unless this is
     * a hot launch).
     */
    private var secondSplash = false

    /**
     * Only one timer is held at a time: startTimeoutJob cancels the previous one before launching,
     * and loadSuccess cancels it once an ad is loaded.
     */
    private var timeoutJob: Job? = null
    /**
     * Type 1 means SDK init timed out and also runs SdkInitTimeoutJob; type 2 means loading timed
     * out; any other value means the countdown ended. All cases then hide both containers and
     * finish. Example: showSuccess with the skip button hidden calls startTimeoutJob(3, 5000), so
     * five seconds later the else branch logs and the splash ends. The job runs in lifecycleScope,
     * so it is cancelled when the activity is destroyed.
     */
    fun startTimeoutJob(type: Int, time: Long = 5000) {
        timeoutJob?.cancel()
        timeoutJob = lifecycleScope.launch {
            delay(time)
            when (type) {
                1 -> {
                    Logger.log("初始化广告SDK超时，直接进入 => ad_splash_sdk_timeout")
                    // Runs in GlobalScope, so the job continues after this activity's lifecycle
                    // scope is cancelled.
                    GlobalScope.launch {
                        SdkInitTimeoutJob.run()
                    }
                }

                2 -> {
                    Logger.log("加载开屏广告超时，直接进入 => ad_splash_sdk_timeout")
                }

                else -> {
                    Logger.log("开屏广告倒计时结束，直接进入 => ad_splash_sdk_timeout")
                }
            }
            firstSplashContainer?.visibility = View.GONE
            secondSplashContainer?.visibility = View.GONE
            finishSplash()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Defaults to false when the extra is absent. It must be read before any ad data is
        // selected.
        hotLaunch = intent.getBooleanExtra("hot_launch", false)
        setContentView(getLayoutResId())
        firstSplashContainer = findViewById(R.id.firstSplashAdContainer)
        secondSplashContainer = findViewById(R.id.secondSplashAdContainer)
        // If the agreement is not accepted, nothing further runs from onCreate.
        if (DeviceIdStore.isAgreementAccepted(this)) initAfterAgreement()
    }

    open fun initAfterAgreement() {
        (application as SeptenaryApplication).runAfterAgreement {
            Logger.log("用户协议之后")
            // Offline, the SDK is never initialised and the splash ends at once.
            if (AppConfig.isOnline()) {
                Logger.log("online init adsdk")
                // 如果有预加载的开屏广告，直接展示
                getPreloadedAdInfo()?.let {
                    showSplashAd(it)
                } ?: run {
                    // 否则走原有逻辑
                    startTimeoutJob(1)
                    initSdkAndLoad()
                }
            } else {
                Logger.log("online no init adsdk")
                finishSplash()
            }
        }
    }

    /** 子类可重写以提供预加载的广告 */
    open fun getPreloadedAdInfo(): HQAdInfoWrapper? = null

    /**
     * Shows an already-loaded ad in the second container. If that container is null, nothing is
     * shown here.
     */
    private fun showSplashAd(splashAdInfoWrapper: HQAdInfoWrapper) {
        Logger.log("#######showSplashAd########")
        secondSplashContainer?.let {
            getSplashAdLoader().showAd(splashAdInfoWrapper, it, object : IHQAdShowCallback {
                override fun showSuccess(info: MediationAdEcpmInfo?) {
                    super.showSuccess(info)
                }

                override fun rewardAdCompleted(isVideoComplete: Boolean, isRewardVerify: Boolean) {
                    super.rewardAdCompleted(isVideoComplete, isRewardVerify)
                }

                override fun onAdClicked() {
                    super.onAdClicked()
                }

                // Closing the ad and the no-argument fail both hide the container and finish. The
                // two-argument fail only calls the interface default.
                override fun closeAd() {
                    Logger.log("loadAd => closeAd  ${AppConfig.getBoolean("uninstall_operation_second_splash", false)}")
                    secondSplashContainer?.visibility = View.GONE
                    finishSplash()
                }

                override fun fail() {
                    secondSplashContainer?.visibility = View.GONE
                    finishSplash()
                }

                override fun fail(errorCode: Int, errorMsg: String) {
                    super.fail(errorCode, errorMsg)
                }

                override fun loadSuccess(hqAdInfo: HQAdInfoWrapper?) {
                    super.loadSuccess(hqAdInfo)
                    // Makes the container holding the loaded ad visible.
                    hqAdInfo?.adParam?.adContainer?.visibility = View.VISIBLE

                }
            })
        }
    }

    private fun initSdkAndLoad() {
        // Example: if the current ad's advertPlatform equals the csj code, the csj init state is
        // checked; any other value, including null, checks csj_jh.
        val initSuccess =
            LibAdApi.isInitSuccess(if (getCurrentAdData()?.advertPlatform == HQAdPlatform.csj.code) HQAdPlatform.csj else HQAdPlatform.csj_jh)
        Logger.log("初始化是否成功1：$initSuccess")
        if (!initSuccess) {
            GlobalScope.launch {
                // The failure job is reported as soon as the SDK is found uninitialised, before
                // initSDK is attempted.
                SdkInitFailureJob.run()
            }
            // Only csj is initialised. The listener loads the ad whether init succeeded or not,
            // and switches to the UI thread first.
            LibAdApi.initSDK(
                this,
                arrayListOf(HQAdPlatform.csj),
                listener = { platform, isInitSuccess ->
                    GlobalScope.launch {
                        SdkInitTracker.report(isInitSuccess)
                    }
                    Logger.log("初始化是否成功2：$isInitSuccess")
                    runOnUiThread {
                        loadSplashAd()
                    }
                }
            )
        } else {
            runOnUiThread {
                loadSplashAd()

            }
        }
    }

    private fun getSplashAdLoader(): IHQSplashAdLoader {
        return splashAdLoader
    }


    /**
     * Example: secondSplash true and hotLaunch false gives the second-screen ad; every other
     * combination gives the first-screen ad.
     */
    fun getCurrentAdData(): AdData? =
        if (secondSplash && !hotLaunch) AdDataStore.getSecondScreenAd() else AdDataStore.getFirstScreenAd()

    /** 子类下结束时调用*/
    abstract fun finishSplash()

    private fun loadSplashAd() {
        val adData = getCurrentAdData()

        Logger.log("######loadSplashAd123######")
        Logger.log(Gson().toJson(adData))
        val shouldShowAd =
            AppConfig.getBoolean(if (!secondSplash) "uninstall_operation_first_splash" else "uninstall_operation_second_splash", false)
        // Finishes right away if there is no ad data, the space id is null or empty, or the config
        // flag for this screen is off.
        if (adData == null || adData.advertisingSpaceId.isNullOrEmpty() || !shouldShowAd) {
            finishSplash()
            return
        }
        GlobalScope.launch {
            // The event key is chosen by comparing the current space id with the first-screen
            // ad's. A match reports hotStart or firstScreen depending on the launch type; a
            // mismatch reports secondScreen. If both ids are null they compare equal, so the
            // first-screen or hot-start key is used.
            if (getCurrentAdData()?.advertisingSpaceId == AdDataStore.getFirstScreenAd()?.advertisingSpaceId) {
                if (isHotLaunch()) {
                    EventReporter.report(
                        mapOf("hotStartRequest" to "1")
                    )
                } else {
                    EventReporter.report(
                        mapOf("firstScreenRequest" to "1")
                    )
                }
            } else {
                EventReporter.report(
                    mapOf("secondScreenRequest" to "1")
                )
            }
        }

        val loader = getSplashAdLoader()
        val param = HQAdParam().apply {
            // Non-null here because of the guard above.
            adSpaceId = adData.advertisingSpaceId.toString()
            id = adData.id
            adId = adData.advertisingSpaceId.toString()
            platform = adData.advertPlatform
            // The ad renders into the first container, unlike showSplashAd, which uses the second.
            adContainer = firstSplashContainer
            splashHideSkip = shouldHideSkip()
            splashTimeOut = 5000
        }
        loader.loadAdAndShow(param, object : IHQAdShowCallback {
            override fun showSuccess(info: MediationAdEcpmInfo?) {
                Logger.log("loadAd => showSuccess")
                // When the skip button and countdown are hidden, this 5000 ms timer is what ends
                // the splash.
                if (shouldHideSkip()) {
                    startTimeoutJob(3, 5000)
                }
                GlobalScope.launch {
                    // If info is null, the value sent is the string "null".
                    EventReporter.reportEvent(71, info?.ecpm.toString(), 61)
                    if (getCurrentAdData()?.advertisingSpaceId == AdDataStore.getFirstScreenAd()?.advertisingSpaceId) {
                        if (isHotLaunch()) {
                            EventReporter.report(
                                mapOf("hotStartShowSuccess" to "1")
                            )
                        } else {
                            EventReporter.report(
                                mapOf("firstScreenShowSuccess" to "1")
                            )
                        }
                    } else {
                        EventReporter.report(
                            mapOf("secondScreenShowSuccess" to "1")
                        )
                    }
                }
            }


            // Only the first container is hidden, because loadAdAndShow renders into it.
            override fun closeAd() {
                firstSplashContainer?.visibility = View.GONE
                Logger.log("loadAd => closeAd")
                finishSplash()
            }

            // The no-argument fail finishes the splash. The two-argument fail below only logs,
            // reports the error message and calls the interface default.
            override fun fail() {
                Logger.log("loadAd => fail")
                finishSplash()
            }

            override fun fail(errorCode: Int, errorMsg: String) {
                Logger.log("code：$errorCode  msg：$errorMsg")
                super.fail(errorCode, errorMsg)
                GlobalScope.launch {
                    if (getCurrentAdData()?.advertisingSpaceId == AdDataStore.getFirstScreenAd()?.advertisingSpaceId) {
                        if (isHotLaunch()) {
                            EventReporter.report(
                                mapOf("hotStartFillFail" to errorMsg)
                            )
                        } else {
                            EventReporter.report(
                                mapOf("firstScreenFillFail" to errorMsg)
                            )
                        }
                    } else {
                        EventReporter.report(
                            mapOf("secondScreenFillFail" to errorMsg)
                        )
                    }
                }
            }

            override fun loadSuccess(hqAdInfo: HQAdInfoWrapper?) {
                // Reveals the ad, triggers the second-screen preload if that flag is on, reports
                // the load, and finally cancels the timer so a pending timeout cannot end the
                // splash over a loaded ad.
                hqAdInfo?.adParam?.adContainer?.visibility = View.VISIBLE
                // 如果需要开启第二次开屏，在这里预加载下一张开屏广告
                if (AppConfig.getBoolean("uninstall_operation_second_splash", false)) {
                    preloadSplashAd(this@BaseUninstallRetainActivity) //预加载
                }
                GlobalScope.launch {
                    if (getCurrentAdData()?.advertisingSpaceId == AdDataStore.getFirstScreenAd()?.advertisingSpaceId) {
                        if (isHotLaunch()) {
                            EventReporter.report(
                                mapOf("hotStartLoadingSuccess" to "1")
                            )
                        } else {
                            EventReporter.report(
                                mapOf("firstScreenLoadingSuccess" to "1")
                            )
                        }
                    } else {
                        EventReporter.report(
                            mapOf("secondScreenLoadingSuccess" to "1")
                        )
                    }
                }
                Logger.log("loadAd => loadSuccess")
                //开屏广告加载成功， 取消倒计时
                timeoutJob?.cancel()
            }

            override fun onAdClicked() {
                super.onAdClicked()
            }

            override fun rewardAdCompleted(isVideoComplete: Boolean, isRewardVerify: Boolean) {
                super.rewardAdCompleted(isVideoComplete, isRewardVerify)
            }

        })
    }

    /// 是否隐藏跳过按钮 & 展示秒数
    open fun shouldHideSkip(): Boolean {
        Logger.log("isHideSkipButton=>${getCurrentAdData()?.adPlatform() == HQAdPlatform.csj}")
        // Returns true only when all three hold: the current ad's platform is csj, the
        // second-splash flag is on, and this is not a hot launch.
        return getCurrentAdData()?.adPlatform() == HQAdPlatform.csj &&
                AppConfig.getBoolean("uninstall_operation_second_splash") && !isHotLaunch()
    }

    fun isHotLaunch(): Boolean = hotLaunch

    /** 布局文件（默认开屏 XML），可由子类覆盖 */
    open fun getLayoutResId(): Int = R.layout.activity_uninstall_splash_ad

}
