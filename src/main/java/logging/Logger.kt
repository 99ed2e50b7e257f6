/*
 * All messages share the tag Septenary; log and info both write at info level. JvmStatic lets Java
 * call these as statics.
 */
package logging

import android.util.Log

object Logger {
    private const val TAG = "Septenary"

    @JvmStatic
    fun log(msg: String) {
        Log.i(TAG, msg)
    }

    @JvmStatic
    fun debug(msg: String) {
        Log.d(TAG, msg)
    }

    @JvmStatic
    fun info(msg: String) {
        Log.i(TAG, msg)
    }

    @JvmStatic
    fun error(msg: String) {
        Log.e(TAG, msg)
    }
}
