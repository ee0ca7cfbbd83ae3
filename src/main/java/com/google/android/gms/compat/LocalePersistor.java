package com.google.android.gms.compat;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Locale;

/** Persists the chosen locale as language, country and variant. */
public final class LocalePersistor {
    public static SharedPreferences a;

    public LocalePersistor(Context context) {
        a = context.getSharedPreferences("locale_changer", Context.MODE_PRIVATE);
    }

    public static void a(Locale locale) {
        a.edit().putString("language", locale.getLanguage()).putString("country", locale.getCountry())
                .putString("variant", locale.getVariant()).apply();
    }
}
