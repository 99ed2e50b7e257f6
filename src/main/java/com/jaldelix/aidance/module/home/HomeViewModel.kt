/*
 * Supplies the home screen's video pages and its category list from MainApi, keeping the selected
 * class id and the panel's expanded state. loadVideoTypes preselects the first category, then
 * hands the list to the bound TypeCallback, which is expected to trigger refresh. loadData then
 * fetches pages for the current classId, and an event-bus subscription can force a reload.
 */
package com.jaldelix.aidance.module.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import api.MainApi
import com.jaldelix.aidance.data.bean.VideoTypeBean
import com.jaldelix.aidance.data.db.entity.VideoBean
import com.jaldelix.aidance.data.event.RefreshHVideoListEvent
import com.jaldelix.aidance.module.base.MYBaseListViewModel
import com.teldavia.base.coroutine.onError
import com.teldavia.base.coroutine.onSuccess
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeViewModel(
    app: Application,
    val mainApi: MainApi
) : MYBaseListViewModel<VideoBean>(app) {

    interface TypeCallback {
        fun onTypeLoadFailed()
        fun onTypeLoaded(data: List<VideoTypeBean>?)
    }

    private var typeCallback: HomeViewModel.TypeCallback? = null
    /**
     * This is the class whose videos loadData requests; it stays 0 until types load or a category
     * tap changes it.
     */
    private var classId: Int = 0

    // 分类是否展开
    private val typeExpanded = MutableLiveData(false)

    override fun isPagingEnabled(): Boolean = true

    override suspend fun loadData(): List<VideoBean> {
        // The page number is advanced before the request, so a page of 0 makes the first call ask
        // for page 1, with 12 items per page.
        page += 1
        val videos = mainApi.getVideoList(classId, page, 12)
        val newList = ArrayList<VideoBean>()
        videos.forEach {
            // Both counters received from the server are overwritten with generateCount results.
            it.lookCount = generateCount()
            it.collectCount = generateCount()
            newList.add(it)
        }
        return newList
    }

    fun updateClassId(value: Int) {
        classId = value
    }

    fun currentClassId() = classId

    fun typeExpandedState() = typeExpanded

    fun loadVideoTypes() {
        execute {
            mainApi.getVideoTypes()
        }.onSuccess {
            // 默认选中第一个分类
            if (!it.isNullOrEmpty()) {
                // Only the first entry is marked selected, and its id becomes classId.
                it.forEachIndexed { index, videoTypeBean ->
                    if (index == 0) {
                        updateClassId(it[index].id!!)
                        videoTypeBean.selected.value = true
                    }
                }
            }
            // The callback also runs for an empty or null list, and in that case classId keeps its
            // previous value.
            typeCallback?.onTypeLoaded(it)
        }.onError {
            typeCallback?.onTypeLoadFailed()
        }
    }

    fun bindTypeCallback(action: HomeViewModel.TypeCallback) {
        typeCallback = action
    }

    /**
     * Reloads the list whenever a RefreshHVideoListEvent is posted, with delivery on the main
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshHVideoListEvent(refreshHVideoListEvent: RefreshHVideoListEvent) {
        refresh()
    }
}
