/*
 * Sends a load-success event chosen by the activity's current ad data. It uses the same
 * first-screen comparison as the first-screen reporter, so the key does not depend on this
 * reporter's name.
 */
package com.teldavia.lib.module.splash

import com.teldavia.lib.EventReporter
import addata.AdDataStore

internal object SecondScreenLoadingReporter {
    suspend fun report(activity: BaseSplashActivity) {
        val adData = activity.getCurrentAdData()
        if (adData?.advertisingSpaceId == AdDataStore.getFirstScreenAd()?.advertisingSpaceId) {
            if (activity.isHotLaunch()) {
                EventReporter.report(mapOf("hotStartLoadingSuccess" to "1"))
            } else {
                EventReporter.report(mapOf("firstScreenLoadingSuccess" to "1"))
            }
        } else {
            EventReporter.report(mapOf("secondScreenLoadingSuccess" to "1"))
        }
    }
}
