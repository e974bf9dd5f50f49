package com.fenbeno.gcbuser.mvp.model.dao;

import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

public class AppDatabase_Impl extends AppDatabase {
  /**
   * Volatile so the unlocked read above the lock sees a fully constructed DAO.
   */
  private volatile CarSearchDao carSearchDao;

  @Override
  public CarSearchDao carSearchDao() {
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
  protected InvalidationTracker c() {
    // Only car_search is tracked, so only writes to that table trigger invalidation.
    return new InvalidationTracker(this, "car_search");
  }

  @Override
  protected b.a.b.a.c_2 a(DatabaseConfiguration config) {
    // Schema version 1; raising it without a matching migration changes how an existing file is
    // opened.
    RoomOpenHelper _openHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void a(b.a.b.a.b_2 _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `car_search` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `carId` TEXT, `carNo` TEXT, `beginTime` TEXT, `endTime` TEXT, `userId` TEXT)");
        // Rows with the same carId, beginTime, endTime and userId collide here. SQLite treats
        // NULLs as distinct, so a row with any NULL in these four columns never collides.
        _db.execSQL("CREATE UNIQUE INDEX `index_car_search_carId_beginTime_endTime_userId` ON `car_search` (`carId`, `beginTime`, `endTime`, `userId`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This hash must equal the identity hash passed to the helper below, or the stored schema
        // counts as different on open.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"db61d1875c3e23ef92e50c1f22157796\")");
      }

      @Override
      public void b(b.a.b.a.b_2 _db) {
        _db.execSQL("DROP TABLE IF EXISTS `car_search`");
      }

      @Override
      protected void c(b.a.b.a.b_2 _db) {
        if (AppDatabase_Impl.this.f != null) {
          int _size = AppDatabase_Impl.this.f.size();
          for (int _i = 0; _i < _size; _i++) {
            ((RoomDatabase.Callback) AppDatabase_Impl.this.f.get(_i)).a(_db);
          }
        }
      }

      @Override
      public void d(b.a.b.a.b_2 _db) {
        AppDatabase_Impl.this.a_4 = _db;
        AppDatabase_Impl.this.a(_db);
        if (AppDatabase_Impl.this.f != null) {
          int _size = AppDatabase_Impl.this.f.size();
          for (int _i = 0; _i < _size; _i++) {
            ((RoomDatabase.Callback) AppDatabase_Impl.this.f.get(_i)).b(_db);
          }
        }
      }

      @Override
      protected void e(b.a.b.a.b_2 _db) {
        // Must describe exactly the table created above: same six columns, types, nullability and
        // key. Editing one side only makes the check below throw.
        final HashMap<String, android.arch.persistence.room.j.a.a_2> _columnsCarSearch = new HashMap<String, android.arch.persistence.room.j.a.a_2>(6);
        _columnsCarSearch.put("id", new android.arch.persistence.room.j.a.a_2("id", "INTEGER", true, 1));
        _columnsCarSearch.put("carId", new android.arch.persistence.room.j.a.a_2("carId", "TEXT", false, 0));
        _columnsCarSearch.put("carNo", new android.arch.persistence.room.j.a.a_2("carNo", "TEXT", false, 0));
        _columnsCarSearch.put("beginTime", new android.arch.persistence.room.j.a.a_2("beginTime", "TEXT", false, 0));
        _columnsCarSearch.put("endTime", new android.arch.persistence.room.j.a.a_2("endTime", "TEXT", false, 0));
        _columnsCarSearch.put("userId", new android.arch.persistence.room.j.a.a_2("userId", "TEXT", false, 0));
        final HashSet<android.arch.persistence.room.j.a.b_2> _foreignKeysCarSearch = new HashSet<android.arch.persistence.room.j.a.b_2>(0);
        final HashSet<android.arch.persistence.room.j.a.d_2> _indicesCarSearch = new HashSet<android.arch.persistence.room.j.a.d_2>(1);
        // Must match the unique index name, uniqueness and column order created above.
        _indicesCarSearch.add(new android.arch.persistence.room.j.a.d_2("index_car_search_carId_beginTime_endTime_userId", true, Arrays.asList("carId", "beginTime", "endTime", "userId")));
        final android.arch.persistence.room.j.a _infoCarSearch = new android.arch.persistence.room.j.a("car_search", _columnsCarSearch, _foreignKeysCarSearch, _indicesCarSearch);
        final android.arch.persistence.room.j.a _existingCarSearch = android.arch.persistence.room.j.a.a(_db, "car_search");
        // Any difference in columns, foreign keys or indices between the expected and on-disk
        // table aborts opening with this exception.
        if (! _infoCarSearch.equals(_existingCarSearch)) {
          throw new IllegalStateException("Migration didn't properly handle car_search(com.fenbeno.gcbuser.mvp.model.entity.CarSearch).\n"
                  + " Expected:\n" + _infoCarSearch + "\n"
                  + " Found:\n" + _existingCarSearch);
        }
      }
    }, "db61d1875c3e23ef92e50c1f22157796", "da59f5ee9b0516b320b1341b11d84256");
    final b.a.b.a.c_2.b_2.a _configBuilder = b.a.b.a.c_2.b_2.a(config.b);
    _configBuilder.a(config.c);
    _configBuilder.a(_openHelper);
    final b.a.b.a.c_2.b_2 _helperConfig = _configBuilder.a();
    return config.a.a(_helperConfig);
  }
}
