/*
 * Starts the log plug-in on create and counts started activities to notice when the app returns
 * from the background, which opens the splash screen. runAfterAgreement queues work until the user
 * has agreed and a one-time config load has finished. The load runs off the main thread, writes
 * AppConfig and AdDataStore, calls the log upload and then runs the queue on the main thread. The
 * flags and the queue live only in this instance.
 */
package com.teldavia.lib

import addata.AdDataStore
import android.app.Activity
import android.app.Application
import android.content.pm.PackageManager
import android.os.Bundle
import api.HttpService
import com.teldavia.lib.module.splash.BaseSplashActivity
import com.teldavia.lib.utils.AppConfig
import com.teldavia.log.SystemLogPlugin
import device.DeviceIdStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger
import org.json.JSONObject
import org.koin.java.KoinJavaComponent

/**
 * The app's application base. Koin must be started with [libModule] before the first
 * runAfterAgreement call.
 */
open class SeptenaryApplication : Application(), AppInfo {
    /**
     * Blocks waiting for the config; the list is emptied once they have run.
     */
    private val afterAgreementBlocks = mutableListOf<() -> Unit>()
    /**
     * Set by the first call after agreement and never reset, so the config loads at most once per
     * process and a failed load is not retried.
     */
    private var configLoading = false
    /**
     * Becomes true once the load has ended, whether it succeeded or not.
     */
    private var configLoaded = false
    /**
     * Started activities minus stopped ones; 0 means none is started.
     */
    private var startedActivities = 0
    /**
     * Set when the last started activity stops outside a configuration change, and cleared on the
     * next start.
     */
    private var inBackground = false

    /** The app's splash screen, started with hot_launch when the app comes back from the background. */
    open val splashActivityClass: Class<out BaseSplashActivity>? = null

    override fun onCreate() {
        super.onCreate()
        // Set before any activity runs, so that EventReporter calls made later reach the plug-in.
        EventReporter.plugin = SystemLogPlugin().apply { init(this@SeptenaryApplication, baseUrl()) }
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityStarted(activity: Activity) {
                // Postfix ++ tests the old count. Coming back with a count of 0 and inBackground
                // set, the first start raises the count to 1 and opens the splash. On the first
                // launch inBackground is still false, so no splash opens.
                if (startedActivities++ == 0 && inBackground) {
                    inBackground = false
                    val splash = splashActivityClass
                    // Skipped when the started activity is itself a splash, so that a splash never
                    // starts another.
                    if (splash != null && activity !is BaseSplashActivity) {
                        // The property is a Class<out BaseSplashActivity>, while startSplash is
                        // given a Class<BaseSplashActivity>, hence the cast.
                        @Suppress("UNCHECKED_CAST")
                        BaseSplashActivity.startSplash(activity, splash as Class<BaseSplashActivity>)
                    }
                }
            }

            override fun onActivityStopped(activity: Activity) {
                // On rotation the old activity stops with isChangingConfigurations true, so a
                // count of 0 there is not taken as leaving the app.
                if (--startedActivities == 0 && !activity.isChangingConfigurations) inBackground = true
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    /**
     * Empty when the manifest has no APP_KEY meta-data; read afresh on each call.
     */
    override fun appKey(): String =
        packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA).metaData?.getString("APP_KEY") ?: ""

    /**
     * Read from the installed package info on each access.
     */
    override val versionCode: Long
        get() = packageManager.getPackageInfo(packageName, 0).longVersionCode

    /**
     * Runs block on the main thread once the user agreed and the config is loaded. The first call
     * after agreement loads the config (a failed load leaves it empty, so the app is offline) and
     * uploads the device's log; blocks given before that wait for it.
     */
    fun runAfterAgreement(block: () -> Unit) {
        // Once loaded, the block runs at once on the caller's thread.
        if (configLoaded) {
            block()
            return
        }
        afterAgreementBlocks += block
        // Before agreement the block only waits; a later call made after agreement starts the load
        // and runs this block along with the rest.
        if (configLoading || !DeviceIdStore.isAgreementAccepted(this)) return
        configLoading = true
        // GlobalScope's default dispatcher keeps the network call off the main thread, tied to no
        // lifecycle.
        GlobalScope.launch {
            // Any failure inside is caught and logged, including a null body on !! or JSON that
            // does not parse, and the steps after it still run.
            runCatching {
                val service = KoinJavaComponent.get<HttpService>(HttpService::class.java)
                val json = JSONObject(service.get("${baseUrl()}/app/config", emptyMap(), emptyMap()).body()!!.string())
                AppConfig.update(json)
                // optJSONObject gives null when the config has no "ad" object.
                AdDataStore.update(json.optJSONObject("ad"))
            }.onFailure { Logger.error("config load failed: ${it.message}") }
            // Runs whether or not the config loaded.
            EventReporter.plugin?.systemLogActionUpload(null)
            // Switches back to the main thread, so the blocks and configLoaded are handled there.
            withContext(Dispatchers.Main) {
                configLoaded = true
                // Runs the blocks in the order they were given, then empties the queue.
                afterAgreementBlocks.toList().forEach { it() }
                afterAgreementBlocks.clear()
            }
        }
    }

    companion object {
        /** The backend's base URL: the system property base_url, else the local backend stand-in. */
        fun baseUrl(): String = System.getProperty("base_url") ?: "http://127.0.0.1:8866"
    }
}
