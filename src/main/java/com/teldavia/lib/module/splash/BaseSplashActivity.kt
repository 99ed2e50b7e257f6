/*
 * Runs the app's splash screen: it gets the user's agreement, decides whether to show a
 * first-screen or second-screen splash ad, and then hands off to the subclass through jumpToMain
 * or onAdFinished. The flow goes from onCreate through onAgreementAccepted, then either straight
 * to showSplashAd for a preloaded ad, or through initAdSdk to loadSplashAd. A single splashJob
 * holds the current timeout from startTimeoutJob, and ad callbacks cancel or restart it. The flags
 * isHotLaunch and isSecondSplash choose which AdDataStore entry is current, and the companion
 * keeps one HQAdInfoWrapper shared by every instance.
 */
package com.teldavia.lib.module.splash

import dialog.AgreementDialog
import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo
import com.google.gson.Gson
import com.teldavia.base.util.ActivityNavigator
import com.teldavia.lib.R
import com.teldavia.lib.SeptenaryApplication
import com.teldavia.lib.data.bean.AdData
import com.teldavia.lib.EventReporter
import com.teldavia.libad.common.HQAdPlatform
import com.teldavia.libad.common.LibAdApi
import com.teldavia.libad.common.api.IHQAdShowCallback
import com.teldavia.libad.common.api.IHQSplashAdLoader
import com.teldavia.libad.common.model.HQAdInfoWrapper
import com.teldavia.libad.common.model.HQAdParam
import com.teldavia.libad.pri.util.UIUtils
import com.teldavia.lib.utils.AppConfig
import logging.Logger
import device.DeviceIdStore
import addata.AdDataStore
import kotlin.random.Random
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class BaseSplashActivity : FragmentActivity() {
    /**
     * Holds at most one pending SplashTimeoutJob; startTimeoutJob cancels the old one before
     * storing a new one.
     */
    private var splashJob: Job? = null
    internal var firstAdContainer: FrameLayout? = null
    internal var secondAdContainer: FrameLayout? = null
    /**
     * Set once in onCreate from the "hot_launch" extra, which startSplash puts as true.
     */
    private var isHotLaunch = false
    private var isSecondSplash = false

    fun isSecondSplashPending(): Boolean = isSecondSplash
    fun setSecondSplash(isSecond: Boolean) { isSecondSplash = isSecond }
    fun isHotLaunch(): Boolean = isHotLaunch

    fun getCurrentAdData(): AdData? {
        // The second-screen ad is used only for a pending second splash on a cold launch; a hot
        // launch always uses the first-screen ad, even when the flag is set.
        return if (isSecondSplashPending() && !isHotLaunch()) {
            AdDataStore.getSecondScreenAd()
        } else {
            AdDataStore.getFirstScreenAd()
        }
    }

    /**
     * Runs from the application's runAfterAgreement callback. When AppConfig.isOnline() is false the
     * ad SDK is never touched. A type-1 timeout starts before SDK init, so a hung init still
     * reaches onAdFinished after 5000 ms.
     */
    open fun onAgreementAccepted() {
        (application as SeptenaryApplication).runAfterAgreement {
            Logger.log("用户协议之后")
            if (AppConfig.isOnline()) {
                Logger.log("online init adsdk")
                // The base version returns null, so unless a subclass overrides getPreloadedAd,
                // this always takes the SDK-init path.
                val preloaded = getPreloadedAd()
                if (preloaded != null) {
                    Logger.log("showSplashAd")
                    showSplashAd(preloaded)
                } else {
                    Logger.log("checkAdSdk")
                    // Starting the timeout before initAdSdk means loadSuccess can cancel it later;
                    // if nothing cancels it, SplashTimeoutJob ends the splash.
                    startTimeoutJob(1)
                    initAdSdk()
                }
            } else {
                Logger.log("online no init adsdk")
                jumpToMain()
            }
        }
    }

    /**
     * Subclasses return an already loaded ad here; it is shown in secondAdContainer without
     * loading again.
     */
    open fun getPreloadedAd(): HQAdInfoWrapper? = null

    abstract fun jumpToMain()
    abstract fun onAdFinished()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so the navigation bar is hidden before the window content
        // is created.
        UIUtils.hideBottomUIMenu(this)
        super.onCreate(savedInstanceState)
        isHotLaunch = intent.getBooleanExtra("hot_launch", false)

        setContentView(getLayoutId())

        firstAdContainer = findViewById(R.id.firstSplashAdContainer)
        secondAdContainer = findViewById(R.id.secondSplashAdContainer)

        // Agreement state is stored in DeviceIdStore, so the dialog appears only until
        // agreeAndStart has recorded consent once.
        if (!DeviceIdStore.isAgreementAccepted(this)) {
            AgreementDialog(this) { agreeAndStart() }.show()
        } else {
            onAgreementAccepted()
        }
    }

    private fun agreeAndStart() {
        // Consent is saved before continuing, so a later launch skips the dialog.
        DeviceIdStore.setAgreed(this)
        onAgreementAccepted()
    }

    private fun initAdSdk() {
        val currentAdData = getCurrentAdData()
        // The init check uses csj only when the current ad's platform code matches csj; any other
        // code, or no ad data, checks csj_jh.
        val initSuccess = LibAdApi.isInitSuccess(if (currentAdData?.advertPlatform == HQAdPlatform.csj.code) HQAdPlatform.csj else HQAdPlatform.csj_jh)
        Logger.log("初始化是否成功：$initSuccess")
        if (!initSuccess) {
            GlobalScope.launch {
                SdkInitFailureJob.run()
            }
            // Only csj is initialised here, whatever platform the check above looked at.
            LibAdApi.initSDK(
                this@BaseSplashActivity,
                arrayListOf(HQAdPlatform.csj),
                listener = { platform, isSuccess ->
                    GlobalScope.launch {
                        SdkInitTracker.report(isSuccess)
                    }
                    runOnUiThread {
                        loadSplashAdOnUi(this@BaseSplashActivity)
                    }
                }
            )
            // Returning here keeps the ad from loading twice: once now and once from the init
            // listener.
            return
        }
        runOnUiThread { loadSplashAdOnUi(this) }
    }

    private fun loadSplashAdOnUi(activity: BaseSplashActivity) {
        activity.loadSplashAd()
    }

    private fun loadSplashAd() {
        val currentAdData = getCurrentAdData()
        Logger.log("开屏广告配置")
        Logger.log(Gson().toJson(currentAdData))

        val shouldShowAd = when {
            // A cold-launch second splash depends only on the "second_splash_ad" switch.
            isSecondSplashPending() && !isHotLaunch() -> AppConfig.getBoolean("second_splash_ad")

            else -> {
                // A missing "member_show_splash" value becomes 0, and rollSample treats 0 as
                // always true.
                val freeShowSplashAd = AppConfig.getInt("member_show_splash") ?: 0
                val firstScreenSwitch = AppConfig.getBoolean("splash_ad")

                // Because || short-circuits, when "splash_ad" is true neither rollSample nor
                // setBoolean runs; otherwise the result needs both the roll and the setBoolean
                // return value to be true.
                firstScreenSwitch || (rollSample(freeShowSplashAd) && AppConfig.setBoolean("member_show_splash", false))
            }
        }

        // Missing ad data, an empty space id, or a failed show decision all skip the ad and go
        // straight to jumpToMain.
        if (currentAdData == null || currentAdData.advertisingSpaceId.isNullOrEmpty() || !shouldShowAd) {
            jumpToMain()
            return
        }

        // 开屏请求
        GlobalScope.launch {
            val requestCurrent = getCurrentAdData()
            if (requestCurrent?.advertisingSpaceId == AdDataStore.getFirstScreenAd()?.advertisingSpaceId) {
                if (isHotLaunch()) {
                    EventReporter.report(mapOf("hotStartRequest" to "1"))
                } else {
                    EventReporter.report(mapOf("firstScreenRequest" to "1"))
                }
            } else {
                EventReporter.report(mapOf("secondScreenRequest" to "1"))
            }
        }

        getAdLoader().loadAdAndShow(
            HQAdParam().apply {
                // The space id is sent both as adSpaceId and as adId.
                adSpaceId = currentAdData.advertisingSpaceId.toString()
                id = currentAdData.id
                adId = currentAdData.advertisingSpaceId.toString()
                platform = currentAdData.advertPlatform
                // The ad always loads into firstAdContainer, even when the current ad data is the
                // second-screen entry.
                adContainer = firstAdContainer
                splashHideSkip = isHideSkipButton()
                splashTimeOut = 5000
            },
            object : IHQAdShowCallback {
                override fun loadSuccess(adInfo: HQAdInfoWrapper?) {
                    adInfo?.adParam?.adContainer?.visibility = View.VISIBLE
                    // Once the first ad has loaded, the second-screen ad is preloaded into the
                    // companion store, if that feature is switched on.
                    if (AppConfig.getBoolean("second_splash_ad")) {
                        preloadSecondSplashAd(this@BaseSplashActivity)
                    }

                    GlobalScope.launch {
                        FirstScreenLoadingReporter.report(this@BaseSplashActivity)
                    }
                    Logger.log("loadAd => loadSuccess")
                    // Cancels the type-1 init timeout so it cannot end the splash while the ad is
                    // on screen.
                    splashJob?.cancel()
                }

                override fun fail() {
                    Logger.log("loadAd => fail")
                    // A failure without a code goes straight to the main screen.
                    jumpToMain()
                }

                override fun fail(code: Int, msg: String) {
                    Logger.log("loadAd => fail")
                    Logger.log("code：$code  msg：$msg")
                    super.fail(code, msg)
                    GlobalScope.launch {
                        FirstScreenFillFailReporter.report(this@BaseSplashActivity, msg)
                    }
                }

                override fun closeAd() {
                    firstAdContainer?.visibility = View.GONE
                    Logger.log("loadAd => closeAd")
                    // When the user or the SDK closes the ad, the container is hidden and control
                    // passes to the subclass.
                    onAdFinished()
                }

                override fun showSuccess(showEcpm: MediationAdEcpmInfo?) {
                    Logger.log("loadAd => showSuccess")
                    if (isHideSkipButton()) {
                        // When the skip button is hidden, a type-3 timeout ends the splash 5000 ms
                        // after the ad shows; it replaces any earlier job.
                        startTimeoutJob(3, 5000)
                    }
                    GlobalScope.launch {
                        FirstScreenShowReporter.report(showEcpm, this@BaseSplashActivity)
                    }
                }
            }
        )
    }

    /**
     * Runs the whole decision again, including a new rollSample, for subclasses.
     */
    protected fun retryLoadAd() {
        loadSplashAd()
    }


    /**
     * Returns true on roughly number percent of calls; 0 and values of 100 or more always return
     * true. For example, with number 30, nextInt(100) gives values from 0 to 29 on a pass, about
     * 30% of the time.
     */
    private fun rollSample(number: Int): Boolean {
        if (number == 0) return true
        if (number >= 100) return true
        return Random.nextInt(100) < number
    }

    private fun showSplashAd(splashAdInfoWrapper: HQAdInfoWrapper) {
        // If secondAdContainer is null, no ad is shown and neither jumpToMain nor onAdFinished is
        // called from here.
        secondAdContainer?.let {
            getAdLoader().showAd(
                splashAdInfoWrapper,
                it,
                object : IHQAdShowCallback {
                    override fun fail() {
                        Logger.log("showSplashAd=>fail1")
                        jumpToMain()
                    }

                    override fun fail(code: Int, msg: String) {
                        Logger.log("showSplashAd=>fail2")
                        Logger.log("code：$code  msg：$msg")
                        super.fail(code, msg)

                        GlobalScope.launch {
                            SecondScreenFillFailReporter.report(this@BaseSplashActivity, msg)
                        }
                    }

                    override fun loadSuccess(adInfo: HQAdInfoWrapper?) {
                        Logger.log("showSplashAd=>loadSuccess")
                        adInfo?.adParam?.adContainer?.visibility = View.VISIBLE

                        GlobalScope.launch {
                            SecondScreenLoadingReporter.report(this@BaseSplashActivity)
                        }

                        Logger.log("loadAd => loadSuccess")
                        // Cancels any pending timeout once the preloaded ad reports that it has
                        // loaded.
                        splashJob?.cancel()
                    }

                    override fun showSuccess(showEcpm: MediationAdEcpmInfo?) {
                        Logger.log("showSplashAd=>showSuccess")
                        Logger.log("loadAd => showSuccess")
                        if (isHideSkipButton()) {
                            // Uses the same hidden-skip rule as the first-screen path: a type-3
                            // timeout of 5000 ms.
                            startTimeoutJob(3, 5000)
                        }

                        GlobalScope.launch {
                            SecondScreenShowReporter.report(showEcpm, this@BaseSplashActivity)
                        }
                    }

                    override fun closeAd() {
                        Logger.log("showSplashAd=>closeAd")
                        secondAdContainer?.visibility = View.GONE
                        onAdFinished()
                    }
                }
            )
        }
    }

    private fun getAdLoader(): IHQSplashAdLoader {
        return _adLoader
    }

    /**
     * Created lazily on first use and then reused, so loadSplashAd and showSplashAd share one
     * loader per activity.
     */
    private val _adLoader: IHQSplashAdLoader by lazy { LibAdApi.createSplashAdLoader(this) }

    /**
     * True only for a csj ad with "second_splash_ad" on during a cold launch; the log line reads
     * the current ad data a second time.
     */
    open fun isHideSkipButton(): Boolean {
        Logger.log("isHideSkipButton=>${getCurrentAdData()?.adPlatform() == HQAdPlatform.csj}")
        return getCurrentAdData()?.adPlatform() == HQAdPlatform.csj &&
                AppConfig.getBoolean("second_splash_ad") &&
                !isHotLaunch()
    }

    fun startTimeoutJob(type: Int, time: Long = 5000) {
        splashJob?.cancel()
        // Uses lifecycleScope, so the job is cancelled when the activity is destroyed and cannot
        // reach onAdFinished after that.
        splashJob = lifecycleScope.launch {
            SplashTimeoutJob.run(time, type, this@BaseSplashActivity)
        }
    }

    open fun getLayoutId(): Int = R.layout.activity_splash_ad

    companion object {
        /**
         * Lives in the companion, so a value set by one splash activity is seen by every later
         * instance in the process.
         */
        private var splashAdInfo: HQAdInfoWrapper? = null

        fun getSplashAdInfo() = splashAdInfo
        fun startSplash(activity: Activity, splashActivityClass: Class<BaseSplashActivity>) {
            // Opens the splash class again with "hot_launch" set to true, which makes
            // getCurrentAdData choose the first-screen ad.
            ActivityNavigator.from(activity).putExtra("hot_launch", true).start(splashActivityClass)
        }

        fun setSplashAdInfo(info: HQAdInfoWrapper?) {
            this.splashAdInfo = info
        }

        fun preloadSecondSplashAd(activity: FragmentActivity) {
            // Does nothing while an ad is already stored in splashAdInfo, or when the switch is
            // off or there is no second-screen ad.
            if (getSplashAdInfo() != null) return
            val secondSplash = AppConfig.getBoolean("second_splash_ad")
            if (!secondSplash || AdDataStore.getSecondScreenAd() == null) return

            val adLoader = LibAdApi.createSplashAdLoader(activity)
            val adParam =
                HQAdParam().apply {
                    adSpaceId = AdDataStore.getSecondScreenAd()?.advertisingSpaceId.toString()
                    id = AdDataStore.getSecondScreenAd()?.id.toString()
                    adId = AdDataStore.getSecondScreenAd()?.advertisingSpaceId.toString()
                    // The !! operator throws if advertPlatform or advertisingSpaceId is null, even
                    // though the second-screen ad itself was checked above.
                    platform = AdDataStore.getSecondScreenAd()?.advertPlatform!!
                    splashCoverAdId =
                        AdDataStore.getSecondScreenAd()?.advertisingSpaceId!!
                    splashTimeOut = 5000
                }
            adLoader.loadAd(
                adParam,
                object : IHQAdShowCallback {
                    override fun closeAd() {

                    }

                    override fun fail() {

                    }

                    override fun loadSuccess(adInfo: HQAdInfoWrapper?) {

                    }

                    override fun showSuccess(showEcpm: MediationAdEcpmInfo?) {

                    }
                }
            )
        }
    }
}
