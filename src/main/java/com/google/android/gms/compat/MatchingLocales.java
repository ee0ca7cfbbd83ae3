package com.google.android.gms.compat;

import java.util.Locale;

/** A supported locale and the system locale it matched. */
public final class MatchingLocales {
    public final Locale a;
    public final Locale b;

    public MatchingLocales(Locale supported, Locale system) {
        this.a = supported;
        this.b = system;
    }

    public Locale a(LocalePreference preference) {
        return preference == LocalePreference.PreferSystemLocale ? b : a;
    }
}
