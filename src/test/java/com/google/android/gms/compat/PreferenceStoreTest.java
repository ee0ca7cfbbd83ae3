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
    private final PreferenceStore store = AppUtils.a(app);

    @Test
    public void valuesRoundTripThroughTheProvider() {
        TypedPreferences.a(store, PreferenceKeys.b, 8);
        store.putBoolean("flag", true);
        ContentValues values = new ContentValues();
        values.put("key", PreferenceKeys.c);
        values.put("value", "Deutsch");
        app.getContentResolver().update(PreferenceProvider.a(store.authority, PreferenceKeys.c, 2), values, null, null);

        assertEquals(8, TypedPreferences.a(store, PreferenceKeys.b));
        assertTrue(store.getBoolean("flag"));
        assertEquals("Deutsch", TypedPreferences.a(store, PreferenceKeys.c, "English"));
        store.putBoolean("flag", false);
        assertFalse(store.getBoolean("flag"));
    }

    @Test
    public void missingKeysGiveTheDefaults() {
        assertEquals(0, TypedPreferences.a(store, PreferenceKeys.b));
        assertFalse(store.getBoolean("flag"));
        assertEquals("English", TypedPreferences.a(store, PreferenceKeys.c, "English"));
        assertFalse("a fresh install has ads", AppUtils.a(store));
    }
}
