/*
 * Set up with the application and a base URL; uploads suspend and take an optional map of extra
 * fields.
 */
package logging

import android.app.Application

interface LogPlugin {
    fun init(app: Application, baseUrl: String)

    suspend fun systemLogActionUpload(extra: Map<String, Any>?)
}
