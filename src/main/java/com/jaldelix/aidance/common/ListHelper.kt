/*
 * Hands out one generic diff callback for list adapters, a new ItemCallbackWithData object on
 * every call, with no shared state.
 */
package com.jaldelix.aidance.common

import android.annotation.SuppressLint
import com.teldavia.base.arch.list.ItemCallbackWithData

class ListHelper {
    companion object {
        /**
         * The diff callback of the app's adapters: an item is the same object, and its contents
         * are equal when equals() says so.
         */
        fun <T> itemCallback(): ItemCallbackWithData<T> = object : ItemCallbackWithData<T>() {
            // Identity, not equals(): a reloaded list of new but equal instances counts as all-new
            // items.
            override fun areItemsTheSame(oldItem: T & Any, newItem: T & Any): Boolean = oldItem === newItem

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: T & Any, newItem: T & Any): Boolean = oldItem == newItem
        }
    }
}
