/*
 * Sends a load-success event. The key is hot-start or first-screen when the current ad's space id
 * equals the first-screen ad's space id, split by launch type, and second-screen otherwise.
 */
package com.teldavia.lib.module.splash

import com.teldavia.lib.EventReporter
import addata.AdDataStore

internal object FirstScreenLoadingReporter {
    suspend fun report(activity: BaseSplashActivity) {
        val current = activity.getCurrentAdData()
        if (current?.advertisingSpaceId == AdDataStore.getFirstScreenAd()?.advertisingSpaceId) {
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
