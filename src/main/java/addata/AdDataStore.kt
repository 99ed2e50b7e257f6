/*
 * Keeps one JSON object of ad settings, replaced whole by update, where null becomes an empty
 * object. Slot getters parse a nested object into AdData with Gson or return null, and id getters
 * return strings.
 */
package addata

import com.google.gson.Gson
import com.teldavia.lib.data.bean.AdData
import org.json.JSONObject

/** The ad slots of the loaded config's "ad" object. */
object AdDataStore {
    private var ad = JSONObject()

    fun update(ad: JSONObject?) {
        this.ad = ad ?: JSONObject()
    }

    private fun slot(name: String): AdData? =
        ad.optJSONObject(name)?.let { Gson().fromJson(it.toString(), AdData::class.java) }

    fun getFirstScreenAd(): AdData? = slot("first_screen")

    fun getSecondScreenAd(): AdData? = slot("second_screen")

    fun interstitialAdId(): String = ad.optString("interstitial")

    fun rewardAdId(): String = ad.optString("reward")
}
