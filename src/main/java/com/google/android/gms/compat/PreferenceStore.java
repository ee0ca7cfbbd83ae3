/*
 * Reads and writes single typed settings through a content provider reached at the stored
 * authority, with no local cache. Every call builds its URI with
 * PreferenceProvider.buildUri(authority, key, code): the boolean methods pass 1, getString passes
 * 2 and the int methods pass 3. Getters read the "value" column of the first row and fall back to
 * a default when the cursor is null or empty.
 */
package com.google.android.gms.compat;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.tools.youtube.skipads.dpreference.PreferenceProvider;

public final class PreferenceStore {
	
	public static int reservedFlag = 87;
	public static boolean isRestricted() {
		return false;
	}
	public String authority;
	public Context context;
	
	private PreferenceStore() {
	}
	
	/**
	 * The context must be non-null, since every get and put calls getContentResolver on it.
	 */
	public PreferenceStore(Context context, String authority) {
		this.context = context;
		this.authority = authority;
	}
	
	public final String getString(String key, String defaultValue) {
		String v = defaultValue;
		Cursor c = this.context.getContentResolver().query(PreferenceProvider.buildUri(authority, key, 2), null, null, null, null);
		if (c != null && c.moveToFirst()) v = c.getString(c.getColumnIndex("value"));
		// The cursor is closed after the read on both the found and the not-found path.
		CursorUtils.closeQuietly(c);
		return v;
	}
	
	public final void putBoolean(String key, boolean value) {
		ContentValues values = new ContentValues();
		values.put("key", key);
		values.put("value", value);
		this.context.getContentResolver().update(PreferenceProvider.buildUri(authority, key, 1), values, null, null);
	}
	
	public final void putInt(String key, int value) {
		ContentValues values = new ContentValues();
		values.put("key", key);
		values.put("value", value);
		this.context.getContentResolver().update(PreferenceProvider.buildUri(authority, key, 3), values, null, null);
	}
	
	/**
	 * Returns true only when the stored value reads as exactly 1, so a missing key, a null cursor
	 * or any other number gives false.
	 */
	public final boolean getBoolean(String key) {
		int i = 0;
		Cursor c = this.context.getContentResolver().query(PreferenceProvider.buildUri(authority, key, 1), null, null, null, null);
		if (c != null && c.moveToFirst()) i = c.getInt(c.getColumnIndex("value"));
		CursorUtils.closeQuietly(c);
		return i == 1;
	}
	
	/**
	 * A missing key and a stored 0 both return 0 and cannot be told apart.
	 */
	public final int getInt(String key) {
		int v = 0;
		Cursor c = this.context.getContentResolver().query(PreferenceProvider.buildUri(authority, key, 3), null, null, null, null);
		if (c != null && c.moveToFirst()) v = c.getInt(c.getColumnIndex("value"));
		CursorUtils.closeQuietly(c);
		return v;
	}
}
