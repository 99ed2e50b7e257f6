/*
 * Sends sdkInitResult as "1" on success and "0" otherwise through EventReporter's suspending
 * report.
 */
package com.teldavia.lib.module.splash

import com.teldavia.lib.EventReporter

/** Reports the ad SDK's init result. */
internal object SdkInitTracker {
    suspend fun report(isSuccess: Boolean) {
        EventReporter.report(mapOf("sdkInitResult" to if (isSuccess) "1" else "0"))
    }
}
