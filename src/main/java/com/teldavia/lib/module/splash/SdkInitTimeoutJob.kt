/*
 * Sends one event through EventReporter with sdkInitTimeout set to "1", suspending while it
 * reports.
 */
package com.teldavia.lib.module.splash

import com.teldavia.lib.EventReporter

/** Reports that the ad SDK's init ran past the splash timeout. */
internal object SdkInitTimeoutJob {
    suspend fun run() {
        EventReporter.report(mapOf("sdkInitTimeout" to "1"))
    }
}
