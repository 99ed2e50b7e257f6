/*
 * Lets a diff callback hear of each list the adapter applies; the hook does nothing by default.
 */
package com.teldavia.base.arch.list

import androidx.recyclerview.widget.DiffUtil

/**
 * A diff callback that CommonAdapter also tells of each list it has applied.
 */
abstract class ItemCallbackWithData<T> : DiffUtil.ItemCallback<T>() {
    open fun onCurrentListChanged(previousList: List<T>, currentList: List<T>) {
    }
}
