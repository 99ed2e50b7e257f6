/*
 * Sends one event through EventReporter with sdkInitFailure set to "1"; run suspends for as long
 * as report does.
 */
package com.teldavia.lib.module.splash

import com.teldavia.lib.EventReporter

/** Reports that the ad SDK was not initialised when the splash needed it. */
internal object SdkInitFailureJob {
    suspend fun run() {
        EventReporter.report(mapOf("sdkInitFailure" to "1"))
    }
}
