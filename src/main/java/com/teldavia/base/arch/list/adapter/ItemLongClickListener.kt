/*
 * Receives a long click on a list item; the default implementation leaves every long click
 * unhandled.
 */
package com.teldavia.base.arch.list.adapter

import android.view.View

interface ItemLongClickListener<T> {
    /** Returns true when the long click was handled. */
    fun onItemLongClick(view: View, item: T, position: Int): Boolean = false
}
