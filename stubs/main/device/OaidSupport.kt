// Stand-in for the device's OAID service (not available on this host): a random id kept in preferences.
package device

import android.content.Context
import java.util.UUID

object OaidSupport {
    fun isSupported(context: Context): Boolean = true

    fun getOaid(context: Context, callback: OaidCallback) {
        val prefs = context.getSharedPreferences("oaid_stand_in", Context.MODE_PRIVATE)
        val oaid = prefs.getString("oaid", null) ?: UUID.randomUUID().toString().also {
            prefs.edit().putString("oaid", it).apply()
        }
        callback.onOAIDGetComplete(oaid)
    }
}
