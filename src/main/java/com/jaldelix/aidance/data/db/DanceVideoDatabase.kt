/*
 * Lazily builds a single Room database of VideoBean rows and exposes its DAO. getDataBase uses
 * double-checked locking on a volatile field, takes the Application from Koin, and rebuilds from
 * scratch instead of migrating when the schema version changes.
 */
package com.jaldelix.aidance.data.db

import android.app.Application
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.jaldelix.aidance.data.db.dao.DanceVideoDao
import com.jaldelix.aidance.data.db.entity.VideoBean
import org.koin.java.KoinJavaComponent

@Database(entities = [VideoBean::class], version = 1)
abstract class DanceVideoDatabase : RoomDatabase() {

    companion object {
        @Volatile
        private var INSTANCE: DanceVideoDatabase? = null

        fun getDataBase(): DanceVideoDatabase {
            if (null == INSTANCE) {
                synchronized(DanceVideoDatabase::class.java) {
                    // Checked again under the lock because another thread may have built the
                    // instance while this one waited.
                    if (null == INSTANCE) {
                        INSTANCE = Room.databaseBuilder(
                            KoinJavaComponent.inject<Application>(Application::class.java).value,
                            DanceVideoDatabase::class.java, "teldavia_database_dancevideo"
                        ).fallbackToDestructiveMigration().build()
                    }
                }
            }
            return INSTANCE!!
        }
    }

    abstract fun getDanceVideoDao():DanceVideoDao

}
