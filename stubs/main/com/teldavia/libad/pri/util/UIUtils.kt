// Stand-in for the ad SDK's UI helper (the SDK is not on Maven Central): hides the navigation bar.
package com.teldavia.libad.pri.util

import android.app.Activity
import android.view.View

object UIUtils {
    @JvmStatic
    fun hideBottomUIMenu(activity: Activity) {
        activity.window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
    }
}
