/*
 * Sends the eCPM event, with "null" when there is no eCPM info, and then a show-success key. The
 * key is chosen by comparing the current ad's space id with the first-screen ad's, the same way
 * the first-screen show reporter does.
 */
package com.teldavia.lib.module.splash

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo
import com.teldavia.lib.EventReporter
import addata.AdDataStore

internal object SecondScreenShowReporter {
    suspend fun report(showEcpm: MediationAdEcpmInfo?, activity: BaseSplashActivity) {
        EventReporter.reportEvent(71, showEcpm?.ecpm.toString(), 61)
        val adData = activity.getCurrentAdData()
        if (adData?.advertisingSpaceId == AdDataStore.getFirstScreenAd()?.advertisingSpaceId) {
            if (activity.isHotLaunch()) {
                EventReporter.report(mapOf("hotStartShowSuccess" to "1"))
            } else {
                EventReporter.report(mapOf("firstScreenShowSuccess" to "1"))
            }
        } else {
            EventReporter.report(mapOf("secondScreenShowSuccess" to "1"))
        }
    }
}
