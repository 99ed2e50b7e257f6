/*
 * Waits the given time, logs a message for the timeout type, and then ends the splash by hiding
 * both ad containers and calling onAdFinished. Cancelling the job during the delay throws inside
 * delay, so nothing after it runs. Type 1 also starts SdkInitTimeoutJob on GlobalScope, which
 * keeps running independently of the caller's lifecycle.
 */
package com.teldavia.lib.module.splash

import android.view.View
import logging.Logger
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal object SplashTimeoutJob {
    suspend fun run(time: Long, type: Int, activity: BaseSplashActivity) {
        // Everything below runs only if the coroutine was not cancelled during this wait, for
        // example by loadSuccess or by a newer startTimeoutJob call.
        delay(time)
        when (type) {
            1 -> {
                Logger.log("初始化广告SDK超时，直接进入 => ad_splash_sdk_timeout")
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

        // Both containers are hidden no matter which one showed the ad.
        activity.firstAdContainer?.visibility = View.GONE
        activity.secondAdContainer?.visibility = View.GONE
        activity.onAdFinished()
    }
}
