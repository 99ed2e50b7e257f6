/*
 * Implements DanceVideoDao with Room for rows of tab_teldavia_video, mapping each VideoBean field
 * to a column by position. The constructor builds three statement adapters once: insert, delete by
 * _id and update by _id. The suspend write methods reuse these adapters, each inside its own
 * transaction. getDownloadVideoList reads one page of at most 20 rows and turns each cursor row
 * back into a new VideoBean. The column order in each SQL string, the bind index of each field and
 * VideoBean's field list must stay in step, or values land in the wrong columns.
 */
package com.jaldelix.aidance.data.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.jaldelix.aidance.data.db.entity.VideoBean;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Float;
import java.lang.Integer;
import java.lang.Long;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DanceVideoDao_Impl implements DanceVideoDao {
  // The single database that every adapter and method runs on; all transactions below begin and
  // end on it.
  private final RoomDatabase __db;

  // Reused for every insert; the 17 columns in its createQuery fix the bind indices 1 to 17 used
  // in its bind method.
  private final EntityInsertionAdapter<VideoBean> __insertionAdapterOfVideoBean;

  // Deletes by _id alone; no other field of the bean is read.
  private final EntityDeletionOrUpdateAdapter<VideoBean> __deletionAdapterOfVideoBean;

  // Rewrites every column of the row whose _id matches, binding the bean's _id both as a new value
  // and in the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<VideoBean> __updateAdapterOfVideoBean;

  public DanceVideoDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVideoBean = new EntityInsertionAdapter<VideoBean>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // With OR ABORT, a bean whose _id already exists fails this statement with a constraint
        // error instead of replacing the row, and insert's transaction then rolls back.
        return "INSERT OR ABORT INTO `tab_teldavia_video` (`_id`,`id`,`name`,`img`,`url`,`width`,`height`,`typeId`,`videoId`,`label`,`collectId`,`isCollect`,`luminance`,`videoPosition`,`pausePosition`,`lookCount`,`collectCount`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Each nullable field binds as SQL NULL when null, else by type: Long and Int through
      // bindLong, Float through bindDouble and String through bindString. A null _id leaves SQLite
      // to assign a new key.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final VideoBean entity) {
        if (entity.get_id() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.get_id());
        }
        if (entity.getId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getId());
        }
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        if (entity.getImg() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getImg());
        }
        if (entity.getUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getUrl());
        }
        if (entity.getWidth() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getWidth());
        }
        if (entity.getHeight() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getHeight());
        }
        if (entity.getTypeId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getTypeId());
        }
        if (entity.getVideoId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getVideoId());
        }
        if (entity.getLabel() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getLabel());
        }
        if (entity.getCollectId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getCollectId());
        }
        // The property isCollect is an Int, so it binds as an integer through its isCollect()
        // getter, not as a boolean.
        if (entity.isCollect() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.isCollect());
        }
        if (entity.getLuminance() == null) {
          statement.bindNull(13);
        } else {
          // A Float widens exactly to double, so getFloat on read returns the same value; 0.75f
          // binds as 0.75 and comes back as 0.75f.
          statement.bindDouble(13, entity.getLuminance());
        }
        if (entity.getVideoPosition() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getVideoPosition());
        }
        if (entity.getPausePosition() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getPausePosition());
        }
        if (entity.getLookCount() == null) {
          statement.bindNull(16);
        } else {
          // lookCount and collectCount are Strings, so they are stored as text just as given, with
          // no numeric parsing.
          statement.bindString(16, entity.getLookCount());
        }
        if (entity.getCollectCount() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getCollectCount());
        }
      }
    };
    this.__deletionAdapterOfVideoBean = new EntityDeletionOrUpdateAdapter<VideoBean>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // A bean whose _id is null binds NULL here, and since `_id = NULL` is never true in SQL,
        // no row is deleted and no error is raised.
        return "DELETE FROM `tab_teldavia_video` WHERE `_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final VideoBean entity) {
        if (entity.get_id() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.get_id());
        }
      }
    };
    this.__updateAdapterOfVideoBean = new EntityDeletionOrUpdateAdapter<VideoBean>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The SET list repeats _id with the same value as the WHERE key, so a row never moves to
        // another key; a null _id matches no row and nothing changes.
        return "UPDATE OR ABORT `tab_teldavia_video` SET `_id` = ?,`id` = ?,`name` = ?,`img` = ?,`url` = ?,`width` = ?,`height` = ?,`typeId` = ?,`videoId` = ?,`label` = ?,`collectId` = ?,`isCollect` = ?,`luminance` = ?,`videoPosition` = ?,`pausePosition` = ?,`lookCount` = ?,`collectCount` = ? WHERE `_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final VideoBean entity) {
        if (entity.get_id() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.get_id());
        }
        if (entity.getId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getId());
        }
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        if (entity.getImg() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getImg());
        }
        if (entity.getUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getUrl());
        }
        if (entity.getWidth() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getWidth());
        }
        if (entity.getHeight() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getHeight());
        }
        if (entity.getTypeId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getTypeId());
        }
        if (entity.getVideoId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getVideoId());
        }
        if (entity.getLabel() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getLabel());
        }
        if (entity.getCollectId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getCollectId());
        }
        if (entity.isCollect() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.isCollect());
        }
        if (entity.getLuminance() == null) {
          statement.bindNull(13);
        } else {
          statement.bindDouble(13, entity.getLuminance());
        }
        if (entity.getVideoPosition() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getVideoPosition());
        }
        if (entity.getPausePosition() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getPausePosition());
        }
        if (entity.getLookCount() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getLookCount());
        }
        if (entity.getCollectCount() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getCollectCount());
        }
        // Index 18 is the WHERE key, taken from the same get_id() as index 1.
        if (entity.get_id() == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, entity.get_id());
        }
      }
    };
  }

  // Returns Object because a Kotlin suspend function seen from Java gives either its result or a
  // suspension marker. Passing true runs the call as a write that sits inside a transaction.
  @Override
  public Object insert(final VideoBean videoBean, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // The returned id is the new row's key, since _id is the integer primary key. Nothing
          // here writes it back into videoBean, so a caller that needs _id must use the return
          // value.
          final Long _result = __insertionAdapterOfVideoBean.insertAndReturnId(videoBean);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Uses the same transaction pattern as insert; deleting a bean whose _id matches no row finishes
  // quietly.
  @Override
  public Object delete(final VideoBean videoBean, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfVideoBean.handle(videoBean);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Same pattern again: one UPDATE OR ABORT inside a transaction, which rolls back if the
  // statement fails, for example when it hits a constraint.
  @Override
  public Object update(final VideoBean videoBean, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfVideoBean.handle(videoBean);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // page counts from zero, and the offset is page times 20. Page 0 returns the first 20 rows, page
  // 2 skips 40 and returns rows 41 to 60, and a page past the end returns an empty list.
  @Override
  public Object getDownloadVideoList(final int page,
      final Continuation<? super List<VideoBean>> $completion) {
    // Rows are ordered by the id column, not by the _id key, and SQLite puts rows whose id is NULL
    // first in ascending order.
    final String _sql = "select * from tab_teldavia_video order by id asc limit 20 offset ?*20";
    // The statement holds one argument slot for page, and the finally block below releases it once
    // the cursor is done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, page);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Passing false runs this as a plain read, with no transaction of its own.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<VideoBean>>() {
      @Override
      @NonNull
      public List<VideoBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // _cursorIndexOfId_1 is the _id column and _cursorIndexOfId is the id column; mixing
          // them up would swap the key and the other id. getColumnIndexOrThrow fails the whole
          // read if a column is missing.
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
          final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
          final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
          final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoId");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
          final int _cursorIndexOfCollectId = CursorUtil.getColumnIndexOrThrow(_cursor, "collectId");
          final int _cursorIndexOfIsCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollect");
          final int _cursorIndexOfLuminance = CursorUtil.getColumnIndexOrThrow(_cursor, "luminance");
          final int _cursorIndexOfVideoPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "videoPosition");
          final int _cursorIndexOfPausePosition = CursorUtil.getColumnIndexOrThrow(_cursor, "pausePosition");
          final int _cursorIndexOfLookCount = CursorUtil.getColumnIndexOrThrow(_cursor, "lookCount");
          final int _cursorIndexOfCollectCount = CursorUtil.getColumnIndexOrThrow(_cursor, "collectCount");
          // The list is presized to the cursor's row count, which the LIMIT caps at 20.
          final List<VideoBean> _result = new ArrayList<VideoBean>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VideoBean _item;
            // Each row starts from the no-arg constructor and then sets every field, so defaults
            // such as luminance 0f are overwritten, and a NULL column becomes null.
            _item = new VideoBean();
            final Long _tmp_id;
            if (_cursor.isNull(_cursorIndexOfId_1)) {
              _tmp_id = null;
            } else {
              _tmp_id = _cursor.getLong(_cursorIndexOfId_1);
            }
            _item.set_id(_tmp_id);
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpImg;
            if (_cursor.isNull(_cursorIndexOfImg)) {
              _tmpImg = null;
            } else {
              _tmpImg = _cursor.getString(_cursorIndexOfImg);
            }
            _item.setImg(_tmpImg);
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            _item.setUrl(_tmpUrl);
            final Integer _tmpWidth;
            if (_cursor.isNull(_cursorIndexOfWidth)) {
              _tmpWidth = null;
            } else {
              _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
            }
            _item.setWidth(_tmpWidth);
            final Integer _tmpHeight;
            if (_cursor.isNull(_cursorIndexOfHeight)) {
              _tmpHeight = null;
            } else {
              _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
            }
            _item.setHeight(_tmpHeight);
            final Integer _tmpTypeId;
            if (_cursor.isNull(_cursorIndexOfTypeId)) {
              _tmpTypeId = null;
            } else {
              _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
            }
            _item.setTypeId(_tmpTypeId);
            final Integer _tmpVideoId;
            if (_cursor.isNull(_cursorIndexOfVideoId)) {
              _tmpVideoId = null;
            } else {
              _tmpVideoId = _cursor.getInt(_cursorIndexOfVideoId);
            }
            _item.setVideoId(_tmpVideoId);
            final String _tmpLabel;
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _tmpLabel = null;
            } else {
              _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            }
            _item.setLabel(_tmpLabel);
            final Integer _tmpCollectId;
            if (_cursor.isNull(_cursorIndexOfCollectId)) {
              _tmpCollectId = null;
            } else {
              _tmpCollectId = _cursor.getInt(_cursorIndexOfCollectId);
            }
            _item.setCollectId(_tmpCollectId);
            final Integer _tmpIsCollect;
            if (_cursor.isNull(_cursorIndexOfIsCollect)) {
              _tmpIsCollect = null;
            } else {
              _tmpIsCollect = _cursor.getInt(_cursorIndexOfIsCollect);
            }
            // A Kotlin property named isCollect has the setter setCollect, so this call fills
            // isCollect.
            _item.setCollect(_tmpIsCollect);
            final Float _tmpLuminance;
            if (_cursor.isNull(_cursorIndexOfLuminance)) {
              _tmpLuminance = null;
            } else {
              // Luminance was bound as a double and is read back with getFloat, matching the Float
              // type of the field.
              _tmpLuminance = _cursor.getFloat(_cursorIndexOfLuminance);
            }
            _item.setLuminance(_tmpLuminance);
            final Integer _tmpVideoPosition;
            if (_cursor.isNull(_cursorIndexOfVideoPosition)) {
              _tmpVideoPosition = null;
            } else {
              _tmpVideoPosition = _cursor.getInt(_cursorIndexOfVideoPosition);
            }
            _item.setVideoPosition(_tmpVideoPosition);
            final Long _tmpPausePosition;
            if (_cursor.isNull(_cursorIndexOfPausePosition)) {
              _tmpPausePosition = null;
            } else {
              // pausePosition is read with getLong to match its Long type, while videoPosition
              // above is read with getInt.
              _tmpPausePosition = _cursor.getLong(_cursorIndexOfPausePosition);
            }
            _item.setPausePosition(_tmpPausePosition);
            final String _tmpLookCount;
            if (_cursor.isNull(_cursorIndexOfLookCount)) {
              _tmpLookCount = null;
            } else {
              _tmpLookCount = _cursor.getString(_cursorIndexOfLookCount);
            }
            _item.setLookCount(_tmpLookCount);
            final String _tmpCollectCount;
            if (_cursor.isNull(_cursorIndexOfCollectCount)) {
              _tmpCollectCount = null;
            } else {
              _tmpCollectCount = _cursor.getString(_cursorIndexOfCollectCount);
            }
            _item.setCollectCount(_tmpCollectCount);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the statement run even when a column lookup or a row
          // read throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // The list is empty because every VideoBean column maps straight to a SQLite type, so no
  // converter class is required.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
