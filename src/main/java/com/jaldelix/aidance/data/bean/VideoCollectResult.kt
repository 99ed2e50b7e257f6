package com.jaldelix.aidance.data.bean

/**
 * The backend's answer to adding or removing a collect: the collect id and its video.
 */
class VideoCollectResult(var id: Int? = null, var videoId: Int? = null)
