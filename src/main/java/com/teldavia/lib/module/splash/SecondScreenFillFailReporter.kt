/*
 * Sends a fill-failure event with the SDK message. The key depends on the activity's current ad
 * data, not on which reporter is called, so a match with the first-screen space id still reports a
 * first-screen or hot-start failure.
 */
package com.teldavia.lib.module.splash

import com.teldavia.lib.EventReporter
import addata.AdDataStore

internal object SecondScreenFillFailReporter {
    suspend fun report(activity: BaseSplashActivity, msg: String) {
        val adData = activity.getCurrentAdData()
        if (adData?.advertisingSpaceId == AdDataStore.getFirstScreenAd()?.advertisingSpaceId) {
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
