package com.jaldelix.aidance.module.mine.collect

import android.app.Application
import api.MainApi
import com.jaldelix.aidance.data.db.entity.VideoBean
import com.jaldelix.aidance.data.event.RefreshCollectVideoEvent
import com.jaldelix.aidance.module.base.MYBaseListViewModel
import event.EventSubscribe
import org.greenrobot.eventbus.ThreadMode
import validation.ValidationUtil

class CollectVideoListViewModel(app: Application, private val mainApi: MainApi) :
    MYBaseListViewModel(app) {
    override fun isLoadMoreEnabled() = true

    override suspend fun loadVideos(): List<VideoBean> {
        // The page advances before the request, so each call fetches the page after the current
        // one, 12 items at a time.
        setPage(page() + 1)
        return mainApi.getCollectVideos(
            page(),
            12
        ).run {
            forEach { model ->
                if (ValidationUtil.isValid(model.id) && ValidationUtil.isValid(model.videoId)) {
                    model.collect = 1
                }
                model.collectCount = collectCount()
            }
            this
        }
    }

    /**
     * Each RefreshCollectVideoEvent triggers refresh on the main thread.
     */
    @EventSubscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshCollectVideoList(refreshCollectVideoEvent: RefreshCollectVideoEvent) {
        refresh()
    }
}
