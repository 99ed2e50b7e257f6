/*
 * Holds one video as a mutable bean that is both a row of tab_teldavia_video and a Parcelable, so
 * it can pass between Android components intact. Every field is nullable: the DAO binds nulls as
 * SQL NULL and the Parcel code keeps them null. Parcel reads and writes go field by field in one
 * fixed order.
 */
package com.jaldelix.aidance.data.db.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One video: the backend's JSON and the row of tab_teldavia_video share these fields.
 */
@Entity(tableName = "tab_teldavia_video")
class VideoBean() : Parcelable {
    /**
     * Null until the row is stored, and autoGenerate lets SQLite assign it then. The DAO's update
     * and delete find rows by this key only.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    var _id: Long? = null
    var id: Int? = null
    var name: String? = null
    var img: String? = null
    var url: String? = null
    var width: Int? = null
    var height: Int? = null
    var typeId: Int? = null
    var videoId: Int? = null
    var label: String? = null
    var collectId: Int? = null
    var isCollect: Int? = null
    /**
     * The only field with a non-null default; a bean read from the table or from a Parcel takes
     * the stored value, which may be null.
     */
    var luminance: Float? = 0f
    var videoPosition: Int? = null
    var pausePosition: Long? = null
    var lookCount: String? = null
    var collectCount: String? = null

    /**
     * Reads in exactly the order writeToParcel writes. readValue keeps nulls, and as? yields null
     * rather than throwing when the type does not match.
     */
    constructor(parcel: Parcel) : this() {
        _id = parcel.readValue(Long::class.java.classLoader) as? Long
        id = parcel.readValue(Int::class.java.classLoader) as? Int
        name = parcel.readString()
        img = parcel.readString()
        url = parcel.readString()
        width = parcel.readValue(Int::class.java.classLoader) as? Int
        height = parcel.readValue(Int::class.java.classLoader) as? Int
        typeId = parcel.readValue(Int::class.java.classLoader) as? Int
        videoId = parcel.readValue(Int::class.java.classLoader) as? Int
        label = parcel.readString()
        collectId = parcel.readValue(Int::class.java.classLoader) as? Int
        isCollect = parcel.readValue(Int::class.java.classLoader) as? Int
        luminance = parcel.readValue(Float::class.java.classLoader) as? Float
        videoPosition = parcel.readValue(Int::class.java.classLoader) as? Int
        pausePosition = parcel.readValue(Long::class.java.classLoader) as? Long
        lookCount = parcel.readString()
        collectCount = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(_id)
        parcel.writeValue(id)
        parcel.writeString(name)
        parcel.writeString(img)
        parcel.writeString(url)
        parcel.writeValue(width)
        parcel.writeValue(height)
        parcel.writeValue(typeId)
        parcel.writeValue(videoId)
        parcel.writeString(label)
        parcel.writeValue(collectId)
        parcel.writeValue(isCollect)
        parcel.writeValue(luminance)
        parcel.writeValue(videoPosition)
        parcel.writeValue(pausePosition)
        parcel.writeString(lookCount)
        parcel.writeString(collectCount)
    }

    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * to rebuild it from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<VideoBean> {
        override fun createFromParcel(parcel: Parcel): VideoBean = VideoBean(parcel)

        override fun newArray(size: Int): Array<VideoBean?> = arrayOfNulls(size)
    }
}
