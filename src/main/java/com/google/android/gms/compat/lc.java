package com.google.android.gms.compat;

import android.database.sqlite.SQLiteStatement;

/** A compiled statement. */
public final class lc {
    final SQLiteStatement s;

    lc(SQLiteStatement statement) {
        this.s = statement;
    }

    public void a(int index, long value) {
        s.bindLong(index, value);
    }

    public void a(int index, String value) {
        s.bindString(index, value);
    }

    public void a(int index) {
        s.bindNull(index);
    }

    /** Executes the statement and returns the number of rows it changed. */
    public int a() {
        return s.executeUpdateDelete();
    }
}
