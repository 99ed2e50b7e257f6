/*
 * Loads search results for the title read from the bundle's "intent_search_title". loadData calls
 * MainApi.searchVideos with the current title, or returns an empty list when none was given. A
 * RefreshSearchVideoEvent delivered through EventBus also triggers a reload.
 */
package com.jaldelix.aidance.module.home.search.list

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import api.MainApi
import com.jaldelix.aidance.data.db.entity.VideoBean
import com.jaldelix.aidance.data.event.RefreshSearchVideoEvent
import com.jaldelix.aidance.module.base.MYBaseListViewModel
import org.greenrobot.eventbus.Subscribe
import logging.Logger
import org.greenrobot.eventbus.ThreadMode

class SearchVideoListViewModel(
    app: Application,
    private val mainApi: MainApi,
    bundle: Bundle
) : MYBaseListViewModel<VideoBean>(app) {

    /**
     * The title is null when the bundle lacks the key, and loadData then skips the API call.
     */
    private val _title = MutableLiveData<String>(bundle.getString("intent_search_title"))
    override fun isPagingEnabled(): Boolean = true
    val title: MutableLiveData<String>
        get() = _title

    override suspend fun loadData(): Any? {
        Logger.log("mBundleTitle=>" + _title.value)
        // Only null is screened out, so an empty string is still sent to searchVideos.
        return if (_title.value != null)
            mainApi.searchVideos(_title.value)
        else emptyList<VideoBean>()

    }

    /**
     * Runs on the main thread and reloads with the unchanged title.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshSearchVideoEvent(refreshSearchVideoEvent: RefreshSearchVideoEvent) {
        // 刷新列表
        refresh()
    }

}
