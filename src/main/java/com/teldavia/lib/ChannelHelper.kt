/*
 * Reads the application info with its meta-data afresh on every call; nothing is cached.
 */
package com.teldavia.lib

import android.content.Context
import android.content.pm.PackageManager

object ChannelHelper {
    /** The CHANNEL meta-data of the manifest's application element; empty when it has none. */
    fun getChannel(context: Context): String =
        context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData?.getString("CHANNEL") ?: ""
}
