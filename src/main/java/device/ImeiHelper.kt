/*
 * getImei prefers the Application given to init and falls back to the passed context. Any
 * exception from the lookup, the cast or the imei read becomes null.
 */
package device

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.telephony.TelephonyManager

/** The device IMEI where the system gives it to the app, else null. */
object ImeiHelper {
    private var app: Application? = null

    fun init(app: Application) {
        this.app = app
    }

    @SuppressLint("MissingPermission", "HardwareIds")
    fun getImei(context: Context): String? = runCatching {
        ((app ?: context).getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).imei
    }.getOrNull()
}
