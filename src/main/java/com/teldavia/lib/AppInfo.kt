/*
 * Implemented by SeptenaryApplication from manifest meta-data and package info.
 */
package com.teldavia.lib

/** What the log upload reports of the app itself. */
interface AppInfo {
    fun appKey(): String

    val versionCode: Long
}
