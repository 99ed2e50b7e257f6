/*
 * One lazily created OkHttpClient serves every download. download returns a cold flow: nothing is
 * requested until it is collected, and each collection makes a new request and rewrites the file.
 * The blocking call and the copy run on Dispatchers.IO through flowOn. catch turns any thrown
 * exception, including a non-success status, into a final Error.
 */
package com.jaldelix.aidance.utils.download

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException

/**
 * Downloads a video URL into a file: Progress in percent while bytes arrive, then Done with the
 * file, or Error with the cause.
 */
object DownloadHelper {
    private val client by lazy { OkHttpClient() }

    fun download(url: String, file: File): Flow<DownloadState> = flow {
        // use closes the response even when the copy throws.
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code} for $url")
            val body = response.body!!
            // contentLength is -1 when the length is unknown; then no Progress is emitted, only
            // Done.
            val total = body.contentLength()
            file.parentFile?.mkdirs()
            body.byteStream().use { input ->
                file.outputStream().use { output ->
                    val buffer = ByteArray(8192)
                    var written = 0L
                    var read = input.read(buffer)
                    while (read != -1) {
                        output.write(buffer, 0, read)
                        written += read
                        // Multiplying before dividing keeps the percent exact in Long: 4096 of
                        // 10000 bytes gives 40; one Progress per buffer read, so a percent can
                        // repeat.
                        if (total > 0) emit(DownloadState.Progress((written * 100 / total).toInt()))
                        read = input.read(buffer)
                    }
                }
            }
        }
        // Emitted only after both streams are closed, so the file is complete when Done arrives.
        emit(DownloadState.Done(file))
    }.catch { emit(DownloadState.Error(it)) }.flowOn(Dispatchers.IO)
}
