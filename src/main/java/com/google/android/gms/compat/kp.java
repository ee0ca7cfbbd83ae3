package com.google.android.gms.compat;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Looper;

/** The database that the queries run on; it refuses work on the main thread. */
public class kp {
    final SQLiteOpenHelper a;

    public kp(SQLiteOpenHelper helper) {
        this.a = helper;
    }

    SQLiteDatabase b() {
        return a.getWritableDatabase();
    }

    public void d() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread");
        }
    }

    public void e() {
        b().beginTransaction();
    }

    public void f() {
        b().endTransaction();
    }

    public void g() {
        b().setTransactionSuccessful();
    }

    public Cursor a(ks query) {
        return b().rawQueryWithFactory((db, driver, table, program) -> {
            query.a(program);
            return new SQLiteCursor(driver, table, program);
        }, query.a, null, null);
    }
}
