/*
 * An immutable pair from a language match; preferredLocale returns the system side only for
 * PreferSystemLocale, so any other value, null included, gives the supported locale.
 */
package com.google.android.gms.compat;

import java.util.Locale;

/** A supported locale and the system locale it matched. */
public final class MatchingLocales {
    public final Locale supportedLocale;
    public final Locale systemLocale;

    public MatchingLocales(Locale supported, Locale system) {
        this.supportedLocale = supported;
        this.systemLocale = system;
    }

    public Locale preferredLocale(LocalePreference preference) {
        return preference == LocalePreference.PreferSystemLocale ? systemLocale : supportedLocale;
    }
}
