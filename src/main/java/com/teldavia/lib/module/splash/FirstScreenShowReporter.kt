/*
 * Reports that a splash ad was shown. It first sends reportEvent with the eCPM as a string, which
 * is "null" when no eCPM info arrives. It then picks a hot-start, first-screen or second-screen
 * show key by comparing the current ad's space id with the first-screen ad's.
 */
package com.teldavia.lib.module.splash

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo
import com.teldavia.lib.EventReporter
import addata.AdDataStore

internal object FirstScreenShowReporter {
    suspend fun report(showEcpm: MediationAdEcpmInfo?, activity: BaseSplashActivity) {
        EventReporter.reportEvent(71, showEcpm?.ecpm.toString(), 61)
        val current = activity.getCurrentAdData()
        if (current?.advertisingSpaceId == AdDataStore.getFirstScreenAd()?.advertisingSpaceId) {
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
