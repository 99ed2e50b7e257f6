/*
 * Declares one stable key per item, for matching items across lists.
 */
package com.teldavia.base.arch.list

/** An item that keeps its identity in a list by [key]. */
interface KeyedItem<K> {
    val key: K
}
