/*
 * Room-backed CarSearchDao. insert binds a CarSearch to an INSERT OR REPLACE statement and runs it
 * in a transaction; findByUserId prepares a pooled query and returns a Single whose callable reads
 * every matching row into a new list.
 */
package com.fenbeno.gcbuser.mvp.model.dao;

import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import android.arch.persistence.db.SupportSQLiteStatement;

import com.fenbeno.gcbuser.mvp.model.entity.CarSearch;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class CarSearchDao_Impl implements CarSearchDao {
  private final RoomDatabase database;

  private final EntityInsertionAdapter<CarSearch> insertionAdapter;

  public CarSearchDao_Impl(RoomDatabase database) {
    this.database = database;
    // Binds the entity's six fields to the statement's six placeholders in column order: id,
    // carId, carNo, beginTime, endTime, userId.
    this.insertionAdapter = new EntityInsertionAdapter<CarSearch>(database) {
      @Override
      public void bind(SupportSQLiteStatement stmt, CarSearch value) {
        // id is bound as a plain number; the statement's nullif turns 0 into NULL so SQLite
        // assigns a new id.
        stmt.bindLong(1, value.getId());
        // Each nullable text field is bound as SQL NULL when absent, since bindString does not
        // take null.
        if (value.getCarId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCarId());
        }
        if (value.getCarNo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCarNo());
        }
        if (value.getBeginTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBeginTime());
        }
        if (value.getEndTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEndTime());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUserId());
        }
      }

      @Override
      public String createQuery() {
        // With REPLACE, a row matching an existing one on carId, beginTime, endTime and userId
        // deletes the old row first. Example: saving the same search twice with id 0 leaves one
        // row, with a higher id. SQLite treats NULLs in a unique index as distinct, so rows with
        // any of those four fields null never replace each other.
        return "INSERT OR REPLACE INTO `car_search`(`id`,`carId`,`carNo`,`beginTime`,`endTime`,`userId`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }
    };
  }

  @Override
  public void insert(CarSearch carSearch) {
    // The transaction lets the insertion adapter's work commit as one unit; endTransaction rolls
    // back if setTransactionSuccessful was not reached.
    database.beginTransaction();
    try {
      insertionAdapter.insert(carSearch);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public Single<List<CarSearch>> findByUserId(String userId) {
    // Newest rows come first, because ids increase with each insert and a replaced search gets a
    // new, larger id.
    final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM car_search WHERE  userId == ?  ORDER BY id DESC", 1);
    // A null userId binds SQL NULL, and userId == NULL is never true in SQLite, so the result is
    // an empty list.
    if (userId == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, userId);
    }
    // The query runs when the Single is subscribed, and again on each new subscription, reusing
    // the same bound statement.
    return Single.fromCallable(new Callable<List<CarSearch>>() {
      @Override
      protected void finalize() {
        // The pooled statement is returned to Room only when this callable is garbage collected.
        statement.release();
      }
      @Override
      public List<CarSearch> call() throws Exception {
        final Cursor _cursor = database.query(statement);
        try {
          // Column positions are looked up once per query instead of once per row.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfCarId = _cursor.getColumnIndexOrThrow("carId");
          final int _cursorIndexOfCarNo = _cursor.getColumnIndexOrThrow("carNo");
          final int _cursorIndexOfBeginTime = _cursor.getColumnIndexOrThrow("beginTime");
          final int _cursorIndexOfEndTime = _cursor.getColumnIndexOrThrow("endTime");
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
          final List<CarSearch> _result = new ArrayList<CarSearch>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CarSearch _item;
            _item = new CarSearch();
            // Each row becomes a new CarSearch filled through its setters; null text columns come
            // back as null strings.
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setCarId(_cursor.getString(_cursorIndexOfCarId));
            _item.setCarNo(_cursor.getString(_cursorIndexOfCarNo));
            _item.setBeginTime(_cursor.getString(_cursorIndexOfBeginTime));
            _item.setEndTime(_cursor.getString(_cursorIndexOfEndTime));
            _item.setUserId(_cursor.getString(_cursorIndexOfUserId));
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when reading a row throws, and the error then reaches the
          // subscriber through the Single.
          _cursor.close();
        }
      }
    });
  }
}
