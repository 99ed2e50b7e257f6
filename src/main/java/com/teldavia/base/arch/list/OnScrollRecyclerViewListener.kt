/*
 * Declares RecyclerView.OnScrollListener's two callbacks as an interface that classes can
 * implement.
 */
package com.teldavia.base.arch.list

import androidx.recyclerview.widget.RecyclerView

interface OnScrollRecyclerViewListener {
    fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int)
    fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int)
}
