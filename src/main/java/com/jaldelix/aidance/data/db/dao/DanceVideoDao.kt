/*
 * Suspend Room accessors for VideoBean rows in tab_teldavia_video; insert returns the new row id.
 */
package com.jaldelix.aidance.data.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.jaldelix.aidance.data.db.entity.VideoBean

@Dao
interface DanceVideoDao {
    @Insert
    suspend fun insert(videoBean: VideoBean):Long

    @Delete
    suspend fun delete(videoBean: VideoBean)

    @Update
    suspend fun update(videoBean: VideoBean)

    /**
     * The page size is fixed at 20 and rows are ordered by id, so page 2 skips 40 rows and returns
     * rows 41 to 60; a page past the end gives an empty list.
     */
    @Query("select * from tab_teldavia_video order by id asc limit 20 offset :page*20")
    suspend fun getDownloadVideoList(page:Int):List<VideoBean>

}
