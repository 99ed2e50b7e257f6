/*
 * Every call opens the private preferences file device_id_store. The agreement flag defaults to
 * false and is only ever set to true here, while each save replaces the stored oaid or imei.
 * Writes use apply, so they are queued rather than committed before return.
 */
package device

import android.content.Context

/** The agreement flag and the device ids last uploaded, in preferences. */
object DeviceIdStore {
    private fun prefs(context: Context) = context.getSharedPreferences("device_id_store", Context.MODE_PRIVATE)

    fun isAgreementAccepted(context: Context): Boolean = prefs(context).getBoolean("agreed", false)

    fun setAgreed(context: Context) {
        prefs(context).edit().putBoolean("agreed", true).apply()
    }

    fun saveOaid(context: Context, oaid: String) {
        prefs(context).edit().putString("oaid", oaid).apply()
    }

    fun saveImei(context: Context, imei: String) {
        prefs(context).edit().putString("imei", imei).apply()
    }
}
