/*
 * Closes a cursor if there is one; a null cursor is skipped.
 */
package com.google.android.gms.compat;

import android.database.Cursor;

public final class CursorUtils {
    public static void closeQuietly(Cursor cursor) {
        if (cursor != null) {
            cursor.close();
        }
    }
}
