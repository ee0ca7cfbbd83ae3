/*
 * Under Robolectric, checks that values written through the store, and a string written straight
 * through PreferenceProvider, read back with their types, and that missing keys fall back to
 * defaults.
 */
package com.google.android.gms.compat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Context;

import com.tools.youtube.skipads.dpreference.PreferenceProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreferenceStoreTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final PreferenceStore store = AppUtils.getPreferenceStore(app);

    @Test
    public void valuesRoundTripThroughTheProvider() {
        TypedPreferences.putInt(store, PreferenceKeys.VERSION_NUMBER, 8);
        store.putBoolean("flag", true);
        ContentValues values = new ContentValues();
        values.put("key", PreferenceKeys.LANGUAGE_NAME);
        values.put("value", "Deutsch");
        // Writes through the content resolver instead of the store, with type code 2 so the
        // provider stores a string; the key travels in the values, which is where update reads it.
        app.getContentResolver().update(PreferenceProvider.buildUri(store.authority, PreferenceKeys.LANGUAGE_NAME, 2), values, null, null);

        assertEquals(8, TypedPreferences.getInt(store, PreferenceKeys.VERSION_NUMBER));
        assertTrue(store.getBoolean("flag"));
        assertEquals("Deutsch", TypedPreferences.getString(store, PreferenceKeys.LANGUAGE_NAME, "English"));
        // Writing false afterwards checks that a stored boolean can be overwritten, not only set.
        store.putBoolean("flag", false);
        assertFalse(store.getBoolean("flag"));
    }

    @Test
    public void missingKeysGiveTheDefaults() {
        // A missing int reads as 0 and a missing string as the default passed in.
        assertEquals(0, TypedPreferences.getInt(store, PreferenceKeys.VERSION_NUMBER));
        assertFalse(store.getBoolean("flag"));
        assertEquals("English", TypedPreferences.getString(store, PreferenceKeys.LANGUAGE_NAME, "English"));
        assertFalse("a fresh install has ads", AppUtils.a(store));
    }
}
