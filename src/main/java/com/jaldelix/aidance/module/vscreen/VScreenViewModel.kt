/*
 * Loads video types through mainApi inside execute. It appends each type to videoTypes and its
 * name to typeNames in the same order, then tells the registered callback whether loading finished
 * or failed.
 */
package com.jaldelix.aidance.module.vscreen

import android.app.Application
import api.MainApi
import com.jaldelix.aidance.data.bean.VideoTypeBean
import com.jaldelix.aidance.module.base.MYBaseViewModel
import com.teldavia.base.coroutine.onError
import com.teldavia.base.coroutine.onSuccess

class VScreenViewModel(app: Application, private val mainApi: MainApi) :
    MYBaseViewModel(app){

    /**
     * Stays null until setCallback is called, and while it is null results are not reported.
     */
    private var callback: Callback? = null

    val typeNames = ArrayList<String>()

    val videoTypes = ArrayList<VideoTypeBean>()

    fun loadVideoTypes() {
        execute {
            mainApi.getVideoTypes()
        }.onSuccess {
            // A null result adds nothing but still reports onLoaded.
            it?.let { list ->
                list.forEach { bean ->
                    videoTypes.add(bean)
                    typeNames.add(bean.name!!)
                }
            }
            callback?.onLoaded()
        }.onError {
            callback?.onError()
        }
    }

    fun setCallback(action: Callback) {
        callback = action
    }

    /** Notified once loading the video types has finished or failed. */
    interface Callback {
        fun onError()
        fun onLoaded()
    }

}
