/*
 * Reads the page index, item position and category id from a Bundle, then serves a paged video
 * list from MainApi.getVideoList. Each fetched item gets its lookCount from generateCount(). After
 * the base class handles loaded items, an optional listener is told. Separately, it adds a video
 * to, or removes it from, the collection. The result is logged as JSON and passed to the success
 * callback, or the error callback runs on failure.
 */
package com.jaldelix.aidance.module.vscreen.detail

import android.app.Application
import android.os.Bundle
import com.google.gson.Gson
import com.jaldelix.aidance.data.bean.VideoCollectResult
import com.jaldelix.aidance.data.db.entity.VideoBean
import com.jaldelix.aidance.module.base.MYBaseListViewModel
import com.teldavia.base.coroutine.onError
import com.teldavia.base.coroutine.onSuccess
import api.MainApi
import logging.Logger

/**
 * 视频详情页的vm
 */
class VScreenDetailViewModel(app: Application, private val api: MainApi, bundle: Bundle)
    : MYBaseListViewModel<VideoBean>(app) {

    /**视频列表的item的位置*/
    var position: Int = 0

    /**视频分类的id*/
    private var categoryId: Int = 0

    /**加载的页面index*/
    private val pageIndex: Int

    /**
     * Null until setListener is called; onLoaded is then skipped.
     */
    private var listener: VideoListListener? = null

    interface VideoListListener {
        fun onLoaded()
    }

    init {
        // Missing keys default to 0, so the offset sent to getVideoList is then 0.
        pageIndex = bundle.getInt("intent_dance_page_index", 0)
        this.position = bundle.getInt("intent_video_detail_position", 0)
        this.categoryId = bundle.getInt("intent_video_detail_category_id", 0)
    }

    fun setListener(listener: VideoListListener) {
        this.listener = listener
    }

    override fun isPagingEnabled() = true

    override suspend fun loadData(): List<VideoBean> {
        val videoList = mutableListOf<VideoBean>()
        // page is raised before the request, so each call asks for the next page.
        page = page + 1
        // The third argument is pageIndex times 12, e.g. pageIndex 2 sends 24.
        api.getVideoList(categoryId, page, pageIndex * 12).forEach {
            it.lookCount = generateCount()
            videoList.add(it)
        }
        return videoList
    }

    override fun onItemsLoaded(items: List<VideoBean>, emptyList: Boolean) {
        // The base class handles the items first, and only then is the listener notified.
        super.onItemsLoaded(items, emptyList)
        listener?.onLoaded()
    }

    //加入收藏
    fun addVideoCollect(videoId: Int, success: ((VideoCollectResult) -> Unit), error: (() -> Unit)) {
        execute { api.addVideoCollect(videoId) }
                .onSuccess {
                    Logger.log("#########addVideoCollect###########")
                    Logger.log(Gson().toJson(it))
                    // A null result calls neither callback.
                    it?.let { success.invoke(it) }
                }
                .onError {
                    error.invoke()
                }
    }

    //从收藏中移除
    fun removeVideoCollect(collectId: Int, success: ((VideoCollectResult) -> Unit), error: (() -> Unit)) {
        // Takes the collect id, not the video id, and likewise calls neither callback on a null
        // result.
        execute { api.removeVideoCollect(collectId) }
                .onSuccess {
                    Logger.log("#########removeVideoCollect###########")
                    Logger.log(Gson().toJson(it))
                    it?.let { success.invoke(it) }
                }
                .onError {
                    error.invoke()
                }
    }
}
