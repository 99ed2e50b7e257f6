/*
 * Declares the suspend calls to the video backend: categories, paged lists per type, paged
 * collected videos, title search, and adding or removing a collected video. Gson turns each JSON
 * reply into the bean types, with the converter set in MainApiFactory.
 */
package api

import com.jaldelix.aidance.data.bean.VideoCollectResult
import com.jaldelix.aidance.data.bean.VideoTypeBean
import com.jaldelix.aidance.data.db.entity.VideoBean
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The backend's video endpoints. Pages start at 1.
 */
interface MainApi {
    @GET("video/types")
    suspend fun getVideoTypes(): List<VideoTypeBean>

    @GET("video/list")
    suspend fun getVideoList(
        @Query("typeId") typeId: Int,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): List<VideoBean>

    /**
     * A null title makes Retrofit leave the query parameter out of the URL.
     */
    @GET("video/search")
    suspend fun searchVideos(@Query("title") title: String?): List<VideoBean>

    @GET("video/collect/list")
    suspend fun getCollectVideos(@Query("page") page: Int, @Query("size") size: Int): List<VideoBean>

    /**
     * Adding takes a videoId, while removing takes a collectId instead of the video's id.
     */
    @FormUrlEncoded
    @POST("video/collect/add")
    suspend fun addVideoCollect(@Field("videoId") videoId: Int): VideoCollectResult?

    @FormUrlEncoded
    @POST("video/collect/remove")
    suspend fun removeVideoCollect(@Field("collectId") collectId: Int): VideoCollectResult?
}
