/*
 * Backs a video detail screen: it reads a class id and a starting video from the Bundle, shows
 * that video through LiveData and loads the class's videos page by page through the base list view
 * model. Collect and uncollect requests run through execute, and their outcome goes back to the
 * caller by callbacks. A RefreshHVideoListEvent received on the main thread reloads the list.
 */
package com.jaldelix.aidance.module.home.detail

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.jaldelix.aidance.data.bean.VideoCollectResult
import com.jaldelix.aidance.data.db.entity.VideoBean
import com.jaldelix.aidance.data.event.RefreshHVideoListEvent
import com.jaldelix.aidance.module.base.MYBaseListViewModel
import com.teldavia.base.coroutine.onError
import com.teldavia.base.coroutine.onSuccess
import api.MainApi
import logging.Logger
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HVideoDetailViewModel(app: Application, val mainApi: MainApi, bundle: Bundle) : MYBaseListViewModel<VideoBean>(app) {
    /**
     * Falls back to 0 when the Bundle has no class id.
     */
    val classId = bundle.getInt("intent_hvideo_detail_classid",0)
    /**
     * Null when the key is absent, so videoLiveData then starts out null.
     */
    private val video = bundle.getParcelable<VideoBean>("intent_hvideo_detail_video_model")
    override fun isPagingEnabled(): Boolean = true
    val videoLiveData = MutableLiveData<VideoBean>(video)

    override suspend fun loadData():Any?{
        // The page counter is advanced before the request, so each call asks for the page after
        // the last one, 12 items per page.
        page += 1
        // Both counts are overwritten with generateCount() values for every item, replacing whatever
        // the server returned.
        val videos = mainApi.getVideoList(classId, page, 12).run {
            val newList = ArrayList<VideoBean>()
            forEach {
                it.lookCount = generateCount()
                it.collectCount = generateCount()
                newList.add(it)
            }
            newList
        }
        return videos
    }

    fun addVideoCollect(videoId: Int,
                        success:(body: VideoCollectResult) -> Unit,
                        error: () -> Unit){
        execute {
            mainApi.addVideoCollect(videoId)
        }.onSuccess {
            Logger.log("#########addVideoCollect###########")
            Logger.log(Gson().toJson(it))
            // A null result calls neither success nor error.
            it?.let {
                success(it)
            }
        }.onError{
            error()
        }
    }


    fun removeVideoCollect(collectId: Int,
                           success:(body: VideoCollectResult) -> Unit,
                           error: () -> Unit){
        execute {
            mainApi.removeVideoCollect(collectId)
        }.onSuccess {
            Logger.log("#########removeVideoCollect###########")
            Logger.log(Gson().toJson(it))
            // As in addVideoCollect, a null body is dropped without calling either callback.
            it?.let {
                success(it)
            }
        }.onError{
            error()
        }
    }


    /**
     * Delivered on the main thread, where refresh() reloads the list from its start.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshHVideoListEvent(refreshHVideoListEvent: RefreshHVideoListEvent){
        refresh()
    }
}
