/*
 * Receives a click on a list item, together with the clicked view, the item and its position.
 */
package com.teldavia.base.arch.list.adapter

import android.view.View

interface ItemClickListener<T> {
    fun onItemClick(view: View, item: T, position: Int)
}
