/*
 * Lets other processes read and write one private preferences file through a content resolver:
 * query returns one value in a one-column cursor named value, update writes one typed value, and
 * insert, delete and getType do nothing.
 */
package com.tools.youtube.skipads.dpreference;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

/**
 * Typed preferences shared through a content provider. A uri names the value's type (1 boolean,
 * 2 string, 3 int) and its key; a boolean is answered as 1 or 0.
 */
public class PreferenceProvider extends ContentProvider {
    private SharedPreferences prefs;

    public static Uri buildUri(String authority, String key, int type) {
        return new Uri.Builder().scheme("content").authority(authority)
                .appendPath(String.valueOf(type)).appendPath(key).build();
    }

    @Override
    public boolean onCreate() {
        prefs = getContext().getSharedPreferences("dpreference", Context.MODE_PRIVATE);
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String type = uri.getPathSegments().get(0);
        String key = uri.getPathSegments().get(1);
        // A missing key gives a null cursor, not an empty one, so callers must check for null
        // before reading.
        if (!prefs.contains(key)) {
            return null;
        }
        // Booleans become 1 or 0 since a cursor has no boolean type; any other value is returned
        // as stored, whatever type code the uri gave.
        Object value = type.equals("1") ? (Object) (prefs.getBoolean(key, false) ? 1 : 0) : prefs.getAll().get(key);
        MatrixCursor cursor = new MatrixCursor(new String[]{"value"});
        cursor.addRow(new Object[]{value});
        return cursor;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        String type = uri.getPathSegments().get(0);
        // Update takes the key from the values, so the uri's key segment plays no part here.
        String key = values.getAsString("key");
        SharedPreferences.Editor editor = prefs.edit();
        if (type.equals("1")) {
            editor.putBoolean(key, values.getAsBoolean("value"));
        } else if (type.equals("3")) {
            editor.putInt(key, values.getAsInteger("value"));
        } else {
            // Any type code but 1 or 3, including 2, is written as a string.
            editor.putString(key, values.getAsString("value"));
        }
        editor.apply();
        // Always reports one changed row; apply writes to disk in the background, while reads in
        // this process see the value at once.
        return 1;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }
}
