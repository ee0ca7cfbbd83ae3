/*
 * Saves a locale's three parts as strings in one private preferences file named locale_changer.
 */
package com.google.android.gms.compat;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Locale;

/** Persists the chosen locale as language, country and variant. */
public final class LocalePersistor {
    public static SharedPreferences preferences;

    /**
     * Constructing an instance fills the static field; calling persist before any construction
     * fails on null.
     */
    public LocalePersistor(Context context) {
        preferences = context.getSharedPreferences("locale_changer", Context.MODE_PRIVATE);
    }

    public static void persist(Locale locale) {
        preferences.edit().putString("language", locale.getLanguage()).putString("country", locale.getCountry())
                .putString("variant", locale.getVariant()).apply();
    }
}
