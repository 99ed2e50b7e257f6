/*
 * A single callback with no arguments or result; the caller decides when it fires.
 */
package listener

interface OnLoadMoreListener {
    fun onLoadMore()
}
