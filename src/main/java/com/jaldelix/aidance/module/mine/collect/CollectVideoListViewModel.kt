/*
 * Fetches collected videos page by page from MainApi, marks valid entries as collected with a
 * generated collect count, and reloads on RefreshCollectVideoEvent.
 */
package com.jaldelix.aidance.module.mine.collect

import android.app.Application
import api.MainApi
import com.jaldelix.aidance.data.db.entity.VideoBean
import com.jaldelix.aidance.data.event.RefreshCollectVideoEvent
import com.jaldelix.aidance.module.base.MYBaseListViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import util.ValidationUtil

class CollectVideoListViewModel(app: Application, private val mainApi: MainApi) :
    MYBaseListViewModel<VideoBean>(app) {
    override fun isPagingEnabled() = true

    override suspend fun loadData(): List<VideoBean> {
        // The page number rises before the request, so from 0 the first call asks for page 1, then
        // 2, each of 12 items.
        page = page + 1
        return mainApi.getCollectVideos(
            page,
            12
        ).run {
            forEach { model ->
                if (ValidationUtil.isValid(model.id) && ValidationUtil.isValid(model.videoId)) {
                    model.isCollect = 1
                }
                model.collectCount = generateCount()
            }
            this
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshCollectVideoList(refreshCollectVideoEvent: RefreshCollectVideoEvent) {
        refresh()
    }
}
