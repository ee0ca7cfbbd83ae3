/*
 * Thin static pass-throughs to the store's own methods, adding no defaults or checks; the tests
 * show getInt giving 0 for a missing key.
 */
package com.google.android.gms.compat;

/** Typed reads and writes on a PreferenceStore. */
public final class TypedPreferences {
    public static int getInt(PreferenceStore store, String key) {
        return store.getInt(key);
    }

    public static void putInt(PreferenceStore store, String key, int value) {
        store.putInt(key, value);
    }

    public static String getString(PreferenceStore store, String key, String defaultValue) {
        return store.getString(key, defaultValue);
    }
}
