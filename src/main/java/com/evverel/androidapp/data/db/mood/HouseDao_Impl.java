/*
 * Implements HouseDao on a Room database for rows of table mood_list_1, each mapped to a
 * MoodEntry. The constructor builds three reusable statement adapters, whose bind methods copy
 * MoodEntry fields into numbered placeholders. Each of insert, delete and update runs one adapter
 * inside its own transaction. The five read methods share one pattern: acquire a pooled query,
 * bind any arguments, open a cursor, copy each row into a new MoodEntry, then close the cursor and
 * release the query. Column pm_1 holds id, pm_2 the creation time, pm_5 q_x_day and pm_6
 * q_x_year_m.
 */
package com.evverel.androidapp.data.db.mood;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.p_2;

public final class HouseDao_Impl implements HouseDao {
  /**
   * Database that supplies transactions and cursors; every method checks it before running SQL.
   */
  private final RoomDatabase db;

  /**
   * The adapters are built once in the constructor and reused for every call, each taking its SQL
   * from createQuery and filling it through bind.
   */
  private final EntityInsertionAdapter<MoodEntry> __insertionAdapterOfMoodEntry;

  private final EntityDeletionOrUpdateAdapter<MoodEntry> __deletionAdapterOfMoodEntry;

  private final EntityDeletionOrUpdateAdapter<MoodEntry> __updateAdapterOfMoodEntry;

  public HouseDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfMoodEntry = new EntityInsertionAdapter<MoodEntry>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so a new entry with the default id is stored without
        // a chosen key, while any other id is kept; OR REPLACE overwrites a row that conflicts on
        // a uniqueness constraint instead of failing.
        return "INSERT OR REPLACE INTO `mood_list_1` (`pm_1`,`pm_2`,`feeling`,`emoIc`,`pm_5`,`pm_6`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, MoodEntry entity) {
        // Bind indexes 1 to 6 follow the column order in the SQL above, so changing one without
        // the other stores fields in the wrong columns.
        statement.bindLong(1, entity.id);
        statement.bindLong(2, entity.w_create_time);
        // A null String is bound as SQL NULL, because bindString is not given null values.
        if (entity.feeling == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.feeling);
        }
        if (entity.emoIc == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.emoIc);
        }
        if (entity.q_x_day == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.q_x_day);
        }
        if (entity.q_x_year_m == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.q_x_year_m);
        }
      }
    };
    this.__deletionAdapterOfMoodEntry = new EntityDeletionOrUpdateAdapter<MoodEntry>(__db) {
      @Override
      public String createQuery() {
        // Only the key is matched, so the other fields of the entity passed to delete do not
        // affect which row goes.
        return "DELETE FROM `mood_list_1` WHERE `pm_1` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, MoodEntry entity) {
        statement.bindLong(1, entity.id);
      }
    };
    this.__updateAdapterOfMoodEntry = new EntityDeletionOrUpdateAdapter<MoodEntry>(__db) {
      @Override
      public String createQuery() {
        // The key is set to itself, and OR ABORT stops the statement if a constraint is broken.
        return "UPDATE OR ABORT `mood_list_1` SET `pm_1` = ?,`pm_2` = ?,`feeling` = ?,`emoIc` = ?,`pm_5` = ?,`pm_6` = ? WHERE `pm_1` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, MoodEntry entity) {
        statement.bindLong(1, entity.id);
        statement.bindLong(2, entity.w_create_time);
        if (entity.feeling == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.feeling);
        }
        if (entity.emoIc == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.emoIc);
        }
        if (entity.q_x_day == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.q_x_day);
        }
        if (entity.q_x_year_m == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.q_x_year_m);
        }
        // Placeholder 7 is the WHERE key; an entity whose id matches no row updates nothing.
        statement.bindLong(7, entity.id);
      }
    };
  }

  @Override
  public void insert(final MoodEntry word) {
    // Room's guard against running this blocking call inside a suspending transaction.
    db.assertNotSuspendingTransaction();
    // setTransactionSuccessful is reached only if the adapter returns normally; if it throws,
    // endTransaction in finally ends the transaction without marking it successful, so the change
    // is not committed.
    db.beginTransaction();
    try {
      __insertionAdapterOfMoodEntry.insert(word);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void delete(final MoodEntry word) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // handle returns the number of affected rows, which is ignored here, so a missing row is not
      // reported.
      __deletionAdapterOfMoodEntry.handle(word);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void update(final MoodEntry word) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // As with delete, a zero row count is dropped without error.
      __updateAdapterOfMoodEntry.handle(word);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public List<MoodEntry> findAll() {
    // All rows, newest first by creation time; an empty table gives an empty list.
    final String _sql = "select * From mood_list_1 order by pm_2 DESC";
    // Pooled query with zero arguments; it must be released once reading is done, as the finally
    // block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = p_2.K(db, _statement);
    try {
      final int _cursorIndexOfId = p_2.w(_cursor, "pm_1");
      final int _cursorIndexOfCreateTime = p_2.w(_cursor, "pm_2");
      final int _cursorIndexOfFeeling = p_2.w(_cursor, "feeling");
      final int _cursorIndexOfEmoticon = p_2.w(_cursor, "emoIc");
      final int _cursorIndexOfDetails = p_2.w(_cursor, "pm_5");
      final int _cursorIndexOfYearMonth = p_2.w(_cursor, "pm_6");
      // getCount sizes the list up front, so it does not grow while rows are added.
      final List<MoodEntry> _result = new ArrayList<MoodEntry>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MoodEntry _item;
        _item = new MoodEntry();
        // id and creation time are read with getLong with no null check, so a NULL there would be
        // read as 0.
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.w_create_time = _cursor.getLong(_cursorIndexOfCreateTime);
        // Each text column is checked with isNull first so SQL NULL maps to a null field rather
        // than a string.
        if (_cursor.isNull(_cursorIndexOfFeeling)) {
          _item.feeling = null;
        } else {
          _item.feeling = _cursor.getString(_cursorIndexOfFeeling);
        }
        if (_cursor.isNull(_cursorIndexOfEmoticon)) {
          _item.emoIc = null;
        } else {
          _item.emoIc = _cursor.getString(_cursorIndexOfEmoticon);
        }
        if (_cursor.isNull(_cursorIndexOfDetails)) {
          _item.q_x_day = null;
        } else {
          _item.q_x_day = _cursor.getString(_cursorIndexOfDetails);
        }
        if (_cursor.isNull(_cursorIndexOfYearMonth)) {
          _item.q_x_year_m = null;
        } else {
          _item.q_x_year_m = _cursor.getString(_cursorIndexOfYearMonth);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement in finally frees both even when reading a
      // row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MoodEntry> findLatest() {
    // LIMIT 1 after DESC keeps only the row with the largest pm_2, so the list holds one entry, or
    // none for an empty table.
    final String _sql = "select * From mood_list_1 order by pm_2 DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = p_2.K(db, _statement);
    try {
      final int _cursorIndexOfId = p_2.w(_cursor, "pm_1");
      final int _cursorIndexOfCreateTime = p_2.w(_cursor, "pm_2");
      final int _cursorIndexOfFeeling = p_2.w(_cursor, "feeling");
      final int _cursorIndexOfEmoticon = p_2.w(_cursor, "emoIc");
      final int _cursorIndexOfDetails = p_2.w(_cursor, "pm_5");
      final int _cursorIndexOfYearMonth = p_2.w(_cursor, "pm_6");
      final List<MoodEntry> _result = new ArrayList<MoodEntry>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MoodEntry _item;
        _item = new MoodEntry();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.w_create_time = _cursor.getLong(_cursorIndexOfCreateTime);
        if (_cursor.isNull(_cursorIndexOfFeeling)) {
          _item.feeling = null;
        } else {
          _item.feeling = _cursor.getString(_cursorIndexOfFeeling);
        }
        if (_cursor.isNull(_cursorIndexOfEmoticon)) {
          _item.emoIc = null;
        } else {
          _item.emoIc = _cursor.getString(_cursorIndexOfEmoticon);
        }
        if (_cursor.isNull(_cursorIndexOfDetails)) {
          _item.q_x_day = null;
        } else {
          _item.q_x_day = _cursor.getString(_cursorIndexOfDetails);
        }
        if (_cursor.isNull(_cursorIndexOfYearMonth)) {
          _item.q_x_year_m = null;
        } else {
          _item.q_x_year_m = _cursor.getString(_cursorIndexOfYearMonth);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MoodEntry> searchByDay(final String query) {
    // Substring match on pm_5: query ab matches xaby; an empty query matches every non-null pm_5,
    // and a % or _ in the query acts as a wildcard, since it is not escaped.
    final String _sql = "SELECT * FROM mood_list_1 WHERE pm_5 LIKE '%' || ? || '%' ORDER BY pm_2 DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // With a null query the pattern becomes NULL, so LIKE yields no rows.
    if (query == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, query);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = p_2.K(db, _statement);
    try {
      final int _cursorIndexOfId = p_2.w(_cursor, "pm_1");
      final int _cursorIndexOfCreateTime = p_2.w(_cursor, "pm_2");
      final int _cursorIndexOfFeeling = p_2.w(_cursor, "feeling");
      final int _cursorIndexOfEmoticon = p_2.w(_cursor, "emoIc");
      final int _cursorIndexOfDetails = p_2.w(_cursor, "pm_5");
      final int _cursorIndexOfYearMonth = p_2.w(_cursor, "pm_6");
      final List<MoodEntry> _result = new ArrayList<MoodEntry>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MoodEntry _item;
        _item = new MoodEntry();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.w_create_time = _cursor.getLong(_cursorIndexOfCreateTime);
        if (_cursor.isNull(_cursorIndexOfFeeling)) {
          _item.feeling = null;
        } else {
          _item.feeling = _cursor.getString(_cursorIndexOfFeeling);
        }
        if (_cursor.isNull(_cursorIndexOfEmoticon)) {
          _item.emoIc = null;
        } else {
          _item.emoIc = _cursor.getString(_cursorIndexOfEmoticon);
        }
        if (_cursor.isNull(_cursorIndexOfDetails)) {
          _item.q_x_day = null;
        } else {
          _item.q_x_day = _cursor.getString(_cursorIndexOfDetails);
        }
        if (_cursor.isNull(_cursorIndexOfYearMonth)) {
          _item.q_x_year_m = null;
        } else {
          _item.q_x_year_m = _cursor.getString(_cursorIndexOfYearMonth);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MoodEntry> searchByYearMonth(final String query) {
    // Same substring match as searchByDay, applied to pm_6 instead of pm_5.
    final String _sql = "SELECT * FROM mood_list_1 WHERE pm_6 LIKE '%' || ? || '%' ORDER BY pm_2 DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (query == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, query);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = p_2.K(db, _statement);
    try {
      final int _cursorIndexOfId = p_2.w(_cursor, "pm_1");
      final int _cursorIndexOfCreateTime = p_2.w(_cursor, "pm_2");
      final int _cursorIndexOfFeeling = p_2.w(_cursor, "feeling");
      final int _cursorIndexOfEmoticon = p_2.w(_cursor, "emoIc");
      final int _cursorIndexOfDetails = p_2.w(_cursor, "pm_5");
      final int _cursorIndexOfYearMonth = p_2.w(_cursor, "pm_6");
      final List<MoodEntry> _result = new ArrayList<MoodEntry>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MoodEntry _item;
        _item = new MoodEntry();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.w_create_time = _cursor.getLong(_cursorIndexOfCreateTime);
        if (_cursor.isNull(_cursorIndexOfFeeling)) {
          _item.feeling = null;
        } else {
          _item.feeling = _cursor.getString(_cursorIndexOfFeeling);
        }
        if (_cursor.isNull(_cursorIndexOfEmoticon)) {
          _item.emoIc = null;
        } else {
          _item.emoIc = _cursor.getString(_cursorIndexOfEmoticon);
        }
        if (_cursor.isNull(_cursorIndexOfDetails)) {
          _item.q_x_day = null;
        } else {
          _item.q_x_day = _cursor.getString(_cursorIndexOfDetails);
        }
        if (_cursor.isNull(_cursorIndexOfYearMonth)) {
          _item.q_x_year_m = null;
        } else {
          _item.q_x_year_m = _cursor.getString(_cursorIndexOfYearMonth);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MoodEntry> findBetween(final long start, final long end) {
    // BETWEEN includes both ends: start 100 and end 200 return rows with pm_2 from 100 to 200;
    // start above end returns nothing, and without ORDER BY the row order is not specified.
    final String _sql = "SELECT * FROM mood_list_1 WHERE pm_2 BETWEEN ? AND ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // start must bind first and end second to match the two placeholders in order.
    _statement.bindLong(1, start);
    _statement.bindLong(2, end);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = p_2.K(db, _statement);
    try {
      final int _cursorIndexOfId = p_2.w(_cursor, "pm_1");
      final int _cursorIndexOfCreateTime = p_2.w(_cursor, "pm_2");
      final int _cursorIndexOfFeeling = p_2.w(_cursor, "feeling");
      final int _cursorIndexOfEmoticon = p_2.w(_cursor, "emoIc");
      final int _cursorIndexOfDetails = p_2.w(_cursor, "pm_5");
      final int _cursorIndexOfYearMonth = p_2.w(_cursor, "pm_6");
      final List<MoodEntry> _result = new ArrayList<MoodEntry>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MoodEntry _item;
        _item = new MoodEntry();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.w_create_time = _cursor.getLong(_cursorIndexOfCreateTime);
        if (_cursor.isNull(_cursorIndexOfFeeling)) {
          _item.feeling = null;
        } else {
          _item.feeling = _cursor.getString(_cursorIndexOfFeeling);
        }
        if (_cursor.isNull(_cursorIndexOfEmoticon)) {
          _item.emoIc = null;
        } else {
          _item.emoIc = _cursor.getString(_cursorIndexOfEmoticon);
        }
        if (_cursor.isNull(_cursorIndexOfDetails)) {
          _item.q_x_day = null;
        } else {
          _item.q_x_day = _cursor.getString(_cursorIndexOfDetails);
        }
        if (_cursor.isNull(_cursorIndexOfYearMonth)) {
          _item.q_x_year_m = null;
        } else {
          _item.q_x_year_m = _cursor.getString(_cursorIndexOfYearMonth);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are needed, since each column maps to a long or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
