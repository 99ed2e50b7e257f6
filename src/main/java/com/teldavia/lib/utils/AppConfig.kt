/*
 * Holds one JSONObject that update replaces whole. Before the first update, every boolean reads
 * false or the given default, and getInt reads null.
 */
package com.teldavia.lib.utils

import org.json.JSONObject

/** The switches and values of the config the backend serves at /app/config; empty until it loads. */
object AppConfig {
    private var values = JSONObject()

    fun update(values: JSONObject) {
        this.values = values
    }

    fun isOnline(): Boolean = getBoolean("online")

    fun getBoolean(key: String, default: Boolean = false): Boolean = values.optBoolean(key, default)

    /**
     * has tells a missing key from one whose value is 0.
     */
    fun getInt(key: String): Int? = if (values.has(key)) values.optInt(key) else null

    /**
     * Writes into the current object, so the value lasts only until the next update replaces it;
     * the result is always true.
     */
    fun setBoolean(key: String, value: Boolean): Boolean {
        values.put(key, value)
        return true
    }
}
