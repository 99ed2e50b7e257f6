/*
 * Keeps at most one state layout in the container, replacing it on each render.
 */
package com.teldavia.base.arch

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.teldavia.base.R

/**
 * Lays the loading, error or empty layout over the page's state container; NORMAL removes it.
 * A page without the container shows no state.
 */
class PageStateView(
    private val container: ViewGroup?,
    private val emptyLayout: Int,
    private val onRetry: () -> Unit
) {
    private var stateView: View? = null

    fun render(pageState: PageState) {
        val container = container ?: return
        // The old state view is removed before anything else, so NORMAL below leaves the container
        // with no overlay.
        stateView?.let { container.removeView(it) }
        stateView = null
        val layout = when (pageState.type) {
            PageStateType.LOADING -> R.layout.base_layout_loading
            PageStateType.ERROR -> R.layout.base_layout_error
            PageStateType.EMPTY -> emptyLayout
            PageStateType.NORMAL -> return
        }
        // Inflated with attachToRoot false and added afterwards. Layouts without a
        // state_view_bt_retry button get no retry handler.
        stateView = LayoutInflater.from(container.context).inflate(layout, container, false).also {
            it.findViewById<View>(R.id.state_view_bt_retry)?.setOnClickListener { onRetry() }
            container.addView(it)
        }
    }
}
