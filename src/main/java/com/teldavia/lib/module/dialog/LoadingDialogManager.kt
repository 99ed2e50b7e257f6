/*
 * Extension functions keep at most one ProgressDialog per activity, keyed by the activity in a
 * WeakHashMap. The fragment variants do nothing when the fragment has no activity.
 */
package com.teldavia.lib.module.dialog

import android.app.Activity
import android.app.Dialog
import android.app.ProgressDialog
import androidx.fragment.app.Fragment
import java.util.WeakHashMap

/** One loading dialog per activity; a fragment uses its activity's. */
object LoadingDialogManager {
    private val dialogs = WeakHashMap<Activity, Dialog>()

    fun Activity.showActivityLoading(message: String = "加载中...", cancelable: Boolean = false) {
        // Dismisses any dialog already shown for this activity before the new one takes its map
        // entry.
        hideActivityLoading()
        dialogs[this] = ProgressDialog(this).apply {
            setMessage(message)
            setCancelable(cancelable)
            show()
        }
    }

    fun Activity.hideActivityLoading() {
        // Removing before dismissing means a second hide finds nothing and does nothing.
        dialogs.remove(this)?.dismiss()
    }

    fun Fragment.showFragmentLoading(message: String = "加载中...", cancelable: Boolean = false) {
        activity?.showActivityLoading(message, cancelable)
    }

    fun Fragment.hideFragmentLoading() {
        activity?.hideActivityLoading()
    }
}
