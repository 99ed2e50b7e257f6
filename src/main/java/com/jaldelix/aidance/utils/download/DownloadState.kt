/*
 * Models a download as a finished file, a failure or a progress value.
 */
package com.jaldelix.aidance.utils.download

import java.io.File

sealed class DownloadState {
    data class Done(val file: File): DownloadState()
    data class Error(val throwable: Throwable): DownloadState()
    data class Progress(val value: Int): DownloadState()
}
