/*
 * Room implementation of AppDatabase with a single table, car_search. createOpenHelper wires a
 * RoomOpenHelper delegate that creates the schema on first open, checks it after migrations, and
 * hands the open database to the invalidation tracker. carSearchDao lazily creates one
 * CarSearchDao_Impl per database and reuses it. clearAllTables empties car_search inside a
 * transaction.
 */
package com.fenbeno.gcbuser.mvp.model.dao;

import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.util.TableInfo;

public class AppDatabase_Impl extends AppDatabase {
  /**
   * volatile for the double-checked lazy creation in carSearchDao; it stays null until the first
   * call.
   */
  private volatile CarSearchDao carSearchDao;

  @Override
  public CarSearchDao carSearchDao() {
    // Fast path without locking; the second null test inside the lock keeps two threads from
    // creating two DAOs.
    if (carSearchDao != null) {
      return carSearchDao;
    } else {
      synchronized(this) {
        if(carSearchDao == null) {
          carSearchDao = new CarSearchDao_Impl(this);
        }
        return carSearchDao;
      }
    }
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, even though the builder allows main-thread queries
    // for DAO calls.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // The delete runs inside a transaction so that it either completes fully or is rolled back.
    super.beginTransaction();
    try {
      _db.execSQL("DELETE FROM `car_search`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Only car_search is tracked, so observers are notified only about changes to that table.
    return new InvalidationTracker(this, "car_search");
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The delegate's argument is the schema version, 1; changing the table requires raising it and
    // supplying a migration.
    RoomOpenHelper _openHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `car_search` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `carId` TEXT, `carNo` TEXT, `beginTime` TEXT, `endTime` TEXT, `userId` TEXT)");
        // Unique over carId, beginTime, endTime and userId together; combined with the DAO's
        // INSERT OR REPLACE, a repeated search replaces its old row instead of adding a second
        // one.
        _db.execSQL("CREATE UNIQUE INDEX `index_car_search_carId_beginTime_endTime_userId` ON `car_search` (`carId`, `beginTime`, `endTime`, `userId`)");
        // Room's bookkeeping table holds the schema hash that RoomOpenHelper compares, when it
        // opens an existing file, with the first hash string passed below.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"db61d1875c3e23ef92e50c1f22157796\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Used when the schema is rebuilt from scratch; the bookkeeping table is not dropped here.
        _db.execSQL("DROP TABLE IF EXISTS `car_search`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Forwards the create event to every callback registered on the builder, in registration
        // order; a null list means no callbacks were added.
        if (AppDatabase_Impl.this.mCallbacks != null) {
          int _size = AppDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            ((RoomDatabase.Callback) AppDatabase_Impl.this.mCallbacks.get(_i)).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must be set, and the invalidation tracker initialised, before user callbacks
        // run so that they see a ready database.
        AppDatabase_Impl.this.mDatabase = _db;
        AppDatabase_Impl.this.internalInitInvalidationTracker(_db);
        if (AppDatabase_Impl.this.mCallbacks != null) {
          int _size = AppDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            ((RoomDatabase.Callback) AppDatabase_Impl.this.mCallbacks.get(_i)).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Describes the schema the entity expects: id is an INTEGER primary key (position 1) and
        // not null, and the five text columns are nullable.
        final HashMap<String, TableInfo.Column> _columnsCarSearch = new HashMap<String, TableInfo.Column>(6);
        _columnsCarSearch.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsCarSearch.put("carId", new TableInfo.Column("carId", "TEXT", false, 0));
        _columnsCarSearch.put("carNo", new TableInfo.Column("carNo", "TEXT", false, 0));
        _columnsCarSearch.put("beginTime", new TableInfo.Column("beginTime", "TEXT", false, 0));
        _columnsCarSearch.put("endTime", new TableInfo.Column("endTime", "TEXT", false, 0));
        _columnsCarSearch.put("userId", new TableInfo.Column("userId", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCarSearch = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCarSearch = new HashSet<TableInfo.Index>(1);
        _indicesCarSearch.add(new TableInfo.Index("index_car_search_carId_beginTime_endTime_userId", true, Arrays.asList("carId", "beginTime", "endTime", "userId")));
        final TableInfo _infoCarSearch = new TableInfo("car_search", _columnsCarSearch, _foreignKeysCarSearch, _indicesCarSearch);
        final TableInfo _existingCarSearch = TableInfo.read(_db, "car_search");
        // Compares the expected description with what is actually in the file after a migration;
        // any difference in columns, types, nullability or indices aborts the open with both
        // descriptions in the message.
        if (! _infoCarSearch.equals(_existingCarSearch)) {
          throw new IllegalStateException("Migration didn't properly handle car_search(com.fenbeno.gcbuser.mvp.model.entity.CarSearch).\n"
                  + " Expected:\n" + _infoCarSearch + "\n"
                  + " Found:\n" + _existingCarSearch);
        }
      }
    }, "db61d1875c3e23ef92e50c1f22157796", "da59f5ee9b0516b320b1341b11d84256");
    // The helper configuration reuses the context and file name from Room's configuration, with
    // the RoomOpenHelper as the callback that receives create, upgrade and open events.
    final SupportSQLiteOpenHelper.Configuration.Builder _configBuilder = SupportSQLiteOpenHelper.Configuration.builder(config.context);
    _configBuilder.name(config.name);
    _configBuilder.callback(_openHelper);
    final SupportSQLiteOpenHelper.Configuration _helperConfig = _configBuilder.build();
    // The actual SQLite helper comes from the factory set on the builder, so a different SQLite
    // backend can be plugged in there.
    return config.sqliteOpenHelperFactory.create(_helperConfig);
  }
}
