/*
 * Holds the single process-wide Room database stored in the file "gcb.db", which exposes the
 * car-search DAO. getInstance builds it lazily on first use and hands back the same object
 * afterwards.
 */
package com.fenbeno.gcbuser.mvp.model.dao;

import android.arch.persistence.room.Room;
import android.arch.persistence.room.RoomDatabase;
import android.content.Context;

public abstract class AppDatabase extends RoomDatabase {

    /**
     * volatile so that a thread skipping the lock in getInstance sees a fully built database, not
     * a partly published one.
     */
    private static volatile AppDatabase INSTANCE;
    public abstract CarSearchDao carSearchDao();

    public static AppDatabase getInstance(Context context) {
        // Double-checked locking: the outer test avoids taking the lock after the first build, and
        // the inner test stops two racing threads from each building a database.
        if (INSTANCE == null) {
            synchronized (AppDatabase.class) {
                if (INSTANCE == null) {
                    // The application context is used so the database does not keep the caller's
                    // Activity alive; allowMainThreadQueries lets DAO calls run on the UI thread.
                    INSTANCE = (AppDatabase) Room.databaseBuilder(context.getApplicationContext(),
                            AppDatabase.class, "gcb.db")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return INSTANCE;
    }
}
