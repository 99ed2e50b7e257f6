/*
 * Holds a video detail screen's state, seeded from the launching Bundle, and adds or removes that
 * video from the collection through MainApi. Each collect call runs inside execute, logs the
 * response as JSON and reports only through the caller's callbacks; collected is never updated
 * here.
 */
package com.jaldelix.aidance.module.mine.detail

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import api.MainApi
import com.google.gson.Gson
import com.jaldelix.aidance.data.bean.VideoCollectResult
import com.jaldelix.aidance.data.db.entity.VideoBean
import com.jaldelix.aidance.module.base.MYBaseViewModel
import com.teldavia.base.coroutine.onError
import com.teldavia.base.coroutine.onSuccess
import logging.Logger

class VideoPlayDetailViewModel(
    app: Application,
    val api: MainApi,
    bundle: Bundle
) : MYBaseViewModel(app) {
    /**
     * Null when the bundle lacks this key, so observers of video must accept null.
     */
    val video = MutableLiveData<VideoBean>(bundle.getParcelable("intent_hvideo_detail_video_model"))
    /**
     * Both flags default to false when their key is absent.
     */
    val collected = MutableLiveData<Boolean>(bundle.getBoolean("intent_from_collect", false))
    val fromSearch = MutableLiveData<Boolean>(bundle.getBoolean("intent_from_search", false))

    fun addCollect(
        videoId: Int,
        success: (result: VideoCollectResult) -> Unit,
        error: () -> Unit
    ) {
        execute {
            api.addVideoCollect(videoId)
        }.onSuccess {
            Logger.log("#########addVideoCollect###########")
            Logger.log(Gson().toJson(it))
            // A null response skips success and never calls error, so the caller gets no callback.
            it?.run(success)
        }.onError {
            error()
        }
    }

    fun removeCollect(
        collectId: Int, success: (result: VideoCollectResult) -> Unit, error: () -> Unit
    ) {
        execute {
            // Takes a collect id, not the video id that addCollect sends.
            api.removeVideoCollect(collectId)
        }.onSuccess {
            Logger.log("#########removeVideoCollect###########")
            Logger.log(Gson().toJson(it))
            it?.run(success)
        }.onError {
            error()
        }
    }
}
