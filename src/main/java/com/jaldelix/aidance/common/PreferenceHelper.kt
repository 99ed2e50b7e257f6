/*
 * Reads and writes one boolean in a private SharedPreferences file; both calls open the same file
 * by NAME, and the flag reads false until first set.
 */
package com.jaldelix.aidance.common

import android.content.Context

/**
 * The app's own preferences: the video mode switch of the Mine tab.
 */
object PreferenceHelper {
    private const val NAME = "aidance_preferences"
    private const val KEY_VIDEO_MODE = "video_mode"

    fun isVideoMode(context: Context): Boolean =
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getBoolean(KEY_VIDEO_MODE, false)

    fun setVideoMode(context: Context, value: Boolean) {
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putBoolean(KEY_VIDEO_MODE, value).apply()
    }
}
