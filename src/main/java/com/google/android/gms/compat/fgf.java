package com.google.android.gms.compat;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** Opens the app's database and holds its time-record queries. */
public final class fgf {
    public final TimeModelQueries a;

    public fgf(Context context) {
        a = new TimeModelDao(new kp(new SQLiteOpenHelper(context, "time_model.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS time_model (id INTEGER PRIMARY KEY AUTOINCREMENT,"
                        + " startTime INTEGER NOT NULL, endTime INTEGER NOT NULL, count INTEGER NOT NULL, dateTime TEXT)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        }));
    }
}
