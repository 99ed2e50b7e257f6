/*
 * Sends a fill-failure event with the SDK message as its value. The key is hotStartFillFail or
 * firstScreenFillFail when the current ad's space id matches the first-screen ad, split by hot or
 * cold launch, and secondScreenFillFail otherwise.
 */
package com.teldavia.lib.module.splash

import com.teldavia.lib.EventReporter
import addata.AdDataStore

internal object FirstScreenFillFailReporter {
    suspend fun report(activity: BaseSplashActivity, msg: String) {
        val current = activity.getCurrentAdData()
        if (current?.advertisingSpaceId == AdDataStore.getFirstScreenAd()?.advertisingSpaceId) {
            if (activity.isHotLaunch()) {
                EventReporter.report(mapOf("hotStartFillFail" to msg))
            } else {
                EventReporter.report(mapOf("firstScreenFillFail" to msg))
            }
        } else {
            EventReporter.report(mapOf("secondScreenFillFail" to msg))
        }
    }
}
