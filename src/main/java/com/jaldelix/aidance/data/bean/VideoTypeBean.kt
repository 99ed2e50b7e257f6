/*
 * Holds a video category with a per-instance LiveData selection flag that starts false.
 */
package com.jaldelix.aidance.data.bean

import androidx.lifecycle.MutableLiveData

/**
 * A video category. selected is UI state only, so it is left out of the JSON.
 */
class VideoTypeBean(var id: Int? = null, var name: String? = null) {
    @Transient
    val selected = MutableLiveData(false)
}
