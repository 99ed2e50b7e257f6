/*
 * Loads one video type's list page by page for the grid fragment and relays refresh events to one
 * registered listener. The type id comes from the Bundle the fragment supplies.
 */
package com.jaldelix.aidance.module.vscreen.list

import android.app.Application
import android.os.Bundle
import com.jaldelix.aidance.data.db.entity.VideoBean
import com.jaldelix.aidance.data.event.RefreshVScreenVideoEvent
import com.jaldelix.aidance.module.base.MYBaseListViewModel
import api.MainApi
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class VScreenListViewModel(
    app: Application,
    private val mainApi: MainApi,
    bundle: Bundle
) :
    MYBaseListViewModel<VideoBean>(app) {
    val videoTypeId = bundle.getInt("intent_video_type_id", 0)
    /**
     * The page is incremented before the request, so a page of 0 fetches page 1, 12 items at a
     * time; each item's collectCount copies its generated lookCount.
     */
    override suspend fun loadData() = mainApi.getVideoList(videoTypeId, ++page, 12).mapTo(ArrayList<VideoBean>()) {
        it.apply {
            lookCount = generateCount()
            collectCount = lookCount
        }
    }

    override fun isPagingEnabled() = true

    /**
     * Runs on the main thread and is ignored until setRefreshListener has been called.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshVScreenVideoList(refreshVScreenVideoEvent: RefreshVScreenVideoEvent) {
        refreshListener?.also { it.onRefresh() }
    }

    interface ListRefreshListener {
        fun onRefresh()
    }

    private var refreshListener: ListRefreshListener? = null

    /**
     * Only one listener is kept; a later call replaces the earlier one.
     */
    fun setRefreshListener(action: ListRefreshListener) {
        refreshListener = action
    }

}
