/*
 * Implements the Room database behind the DAO, holding one table of video records at schema
 * version 1. createOpenHelper wires a RoomOpenHelper delegate into the configured SQLite helper
 * factory. The delegate creates, drops and validates the table and forwards create, open and
 * destructive-migration events to every registered RoomDatabase.Callback. onOpen stores the live
 * database and starts the invalidation tracker, which watches only that table. clearAllTables
 * empties the table, then checkpoints and vacuums the file, and getDanceVideoDao builds a single
 * shared DAO on first use.
 */
package com.jaldelix.aidance.data.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.jaldelix.aidance.data.db.dao.DanceVideoDao;
import com.jaldelix.aidance.data.db.dao.DanceVideoDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DanceVideoDatabase_Impl extends DanceVideoDatabase {

    /**
     * Holds the DAO once built. It is volatile so that the unlocked first read in getDanceVideoDao
     * sees a fully constructed instance that another thread published.
     */
    private volatile DanceVideoDao _danceVideoDao;

    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Delegate(1) declares schema version 1. The two strings passed after the delegate are the
        // identity hashes that RoomOpenHelper compares with the one stored in room_master_table
        // when it opens an existing file.
        RoomOpenHelper helper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            public void createAllTables(SupportSQLiteDatabase database) {
                // Every column except _id is nullable, with no default. This column list must stay
                // in step with the map in onValidateSchema, or opening an existing database fails
                // validation.
                database.execSQL("CREATE TABLE IF NOT EXISTS `tab_teldavia_video` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `id` INTEGER, `name` TEXT, `img` TEXT, `url` TEXT, `width` INTEGER, `height` INTEGER, `typeId` INTEGER, `videoId` INTEGER, `label` TEXT, `collectId` INTEGER, `isCollect` INTEGER, `luminance` REAL, `videoPosition` INTEGER, `pausePosition` INTEGER, `lookCount` TEXT, `collectCount` TEXT)");
                database.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row 42 stores the identity hash, which must equal the first hash passed to
                // RoomOpenHelper. A mismatch on a later open is treated as a schema change.
                database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ad0bf2216716c94ef32d66c92dee0b4a')");
            }

            // Runs on a destructive migration. It removes only the entity table, then notifies
            // each callback, reading the list by index with its size read once.
            public void dropAllTables(SupportSQLiteDatabase database) {
                database.execSQL("DROP TABLE IF EXISTS `tab_teldavia_video`");
                if (DanceVideoDatabase_Impl.this.mCallbacks != null) {
                    int size = DanceVideoDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) DanceVideoDatabase_Impl.this.mCallbacks.get(i)).onDestructiveMigration(database);
                    }
                }
            }

            // Runs only when the file is first created, after createAllTables, so callbacks can
            // rely on the table existing.
            public void onCreate(SupportSQLiteDatabase database) {
                if (DanceVideoDatabase_Impl.this.mCallbacks != null) {
                    int size = DanceVideoDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) DanceVideoDatabase_Impl.this.mCallbacks.get(i)).onCreate(database);
                    }
                }
            }

            // The database is stored and the tracker initialised before the callbacks run, so a
            // callback that queries or observes through this instance finds it ready.
            public void onOpen(SupportSQLiteDatabase database) {
                DanceVideoDatabase_Impl.this.mDatabase = database;
                DanceVideoDatabase_Impl.this.internalInitInvalidationTracker(database);
                if (DanceVideoDatabase_Impl.this.mCallbacks != null) {
                    int size = DanceVideoDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) DanceVideoDatabase_Impl.this.mCallbacks.get(i)).onOpen(database);
                    }
                }
            }

            // Runs before any migration step; onPostMigrate below does nothing.
            public void onPreMigrate(SupportSQLiteDatabase database) {
                DBUtil.dropFtsSyncTriggers(database);
            }

            public void onPostMigrate(SupportSQLiteDatabase database) {
            }

            // Builds the expected shape of the table: 17 columns, no foreign keys and no indices
            // (the two empty sets). It then compares that with what is actually in the file.
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase database) {
                HashMap hashMap = new HashMap(17);
                // The arguments are the name, type affinity, notNull, the position in the primary
                // key (1 only for _id, 0 elsewhere), no default, and a created-from flag of 1.
                hashMap.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, 1));
                hashMap.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, 1));
                hashMap.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                hashMap.put("img", new TableInfo.Column("img", "TEXT", false, 0, null, 1));
                hashMap.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, 1));
                hashMap.put("width", new TableInfo.Column("width", "INTEGER", false, 0, null, 1));
                hashMap.put("height", new TableInfo.Column("height", "INTEGER", false, 0, null, 1));
                hashMap.put("typeId", new TableInfo.Column("typeId", "INTEGER", false, 0, null, 1));
                hashMap.put("videoId", new TableInfo.Column("videoId", "INTEGER", false, 0, null, 1));
                hashMap.put("label", new TableInfo.Column("label", "TEXT", false, 0, null, 1));
                hashMap.put("collectId", new TableInfo.Column("collectId", "INTEGER", false, 0, null, 1));
                hashMap.put("isCollect", new TableInfo.Column("isCollect", "INTEGER", false, 0, null, 1));
                hashMap.put("luminance", new TableInfo.Column("luminance", "REAL", false, 0, null, 1));
                hashMap.put("videoPosition", new TableInfo.Column("videoPosition", "INTEGER", false, 0, null, 1));
                hashMap.put("pausePosition", new TableInfo.Column("pausePosition", "INTEGER", false, 0, null, 1));
                hashMap.put("lookCount", new TableInfo.Column("lookCount", "TEXT", false, 0, null, 1));
                hashMap.put("collectCount", new TableInfo.Column("collectCount", "TEXT", false, 0, null, 1));
                HashSet hashSet = new HashSet(0);
                Set hashSet2 = new HashSet(0);
                TableInfo tableInfo = new TableInfo("tab_teldavia_video", hashMap, hashSet, hashSet2);
                TableInfo read = TableInfo.read(database, "tab_teldavia_video");
                // For example, if an installed file lacked the collectCount column, the read info
                // would differ and opening would fail with a message showing both the Expected and
                // the Found layouts.
                if (!tableInfo.equals(read)) {
                    return new RoomOpenHelper.ValidationResult(false, "tab_teldavia_video(com.jaldelix.aidance.data.db.entity.VideoBean).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "ad0bf2216716c94ef32d66c92dee0b4a", "498b331616cd87467cadd0285d9c8ce8");
        // The helper is registered as the callback of the factory-built SQLite helper, so all of
        // the delegate hooks run inside its open sequence for the file named configuration.name.
        return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(helper).build());
    }

    protected InvalidationTracker createInvalidationTracker() {
        HashMap hashMap = new HashMap(0);
        Map hashMap2 = new HashMap(0);
        // Only tab_teldavia_video is tracked, so observers see no other tables. The two empty maps
        // mean there are no shadow tables or views.
        return new InvalidationTracker(this, hashMap, hashMap2, "tab_teldavia_video");
    }

    public void clearAllTables() {
        // Throws when called on the main thread, unless the builder allowed main-thread queries.
        super.assertNotMainThread();
        SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            // The delete is transactional; endTransaction in the finally block commits it, or
            // rolls it back if execSQL threw.
            super.beginTransaction();
            writableDatabase.execSQL("DELETE FROM `tab_teldavia_video`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The full checkpoint copies WAL pages into the main file. VACUUM cannot run inside a
            // transaction, so it is skipped when an outer transaction is still open.
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL("VACUUM");
            }
        }
    }

    /**
     * Maps the DAO class to the type converters it declares it needs, so Room can check that they
     * were supplied.
     */
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        Map<Class<?>, List<Class<?>>> hashMap = new HashMap();
        hashMap.put(DanceVideoDao.class, DanceVideoDao_Impl.getRequiredConverters());
        return hashMap;
    }

    /**
     * Returns no auto-migration specs, and getAutoMigrations below returns an empty list, so
     * upgrades depend entirely on migrations added through the builder.
     */
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> map) {
        return Arrays.asList(new Migration[0]);
    }

    /**
     * Uses double-checked locking. The fast path skips the lock once the DAO exists, and the
     * second null check under the lock makes two racing threads build only one DanceVideoDao_Impl.
     */
    public DanceVideoDao getDanceVideoDao() {
        DanceVideoDao danceVideoDao;
        if (this._danceVideoDao != null) {
            return this._danceVideoDao;
        }
        synchronized (this) {
            if (this._danceVideoDao == null) {
                this._danceVideoDao = new DanceVideoDao_Impl(this);
            }
            danceVideoDao = this._danceVideoDao;
        }
        return danceVideoDao;
    }
}
