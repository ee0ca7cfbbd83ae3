package com.google.android.gms.compat;

import android.database.Cursor;

public final class kv {
    public static int a(Cursor cursor, String column) {
        return cursor.getColumnIndexOrThrow(column);
    }
}
