/*
 * Lists the states of a paged list's load-more footer, each carrying the string resource that the
 * footer binding reads through textRes.
 */
package com.teldavia.base.arch.list.loadmore

import com.teldavia.base.R

/** The load-more footer's state and its text; STATE_NONE shows no footer. */
enum class LoadMoreState(val textRes: Int) {
    /**
     * Zero means no resource, and the footer binding clears its text rather than looking one up.
     */
    STATE_NONE(0),
    STATE_LOADING(R.string.list_loading),
    STATE_ERROR(R.string.list_load_error),
    STATE_END(R.string.list_no_more),
    STATE_FINISHED(R.string.list_load_finish)
}
