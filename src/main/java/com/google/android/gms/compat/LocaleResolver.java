package com.google.android.gms.compat;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

/** Resolves locales against the supported and the system ones. */
public final class LocaleResolver {
    public final List<Locale> supportedLocales;
    public final List<Locale> systemLocales;
    public final LanguageMatcher matcher;
    public final LocalePreference preference;

    public LocaleResolver(List<Locale> supported, List<Locale> system, LanguageMatcher matcher, LocalePreference preference) {
        this.supportedLocales = supported;
        this.systemLocales = system;
        this.matcher = matcher;
        this.preference = preference;
    }

    /** Resolves a requested locale; it must be one of the supported ones. */
    public Locale resolve(Locale locale) throws UnsupportedLocaleException {
        if (!supportedLocales.contains(locale)) {
            throw new UnsupportedLocaleException(locale);
        }
        MatchingLocales match = matcher.match(Collections.singletonList(locale), systemLocales);
        return match == null ? locale : match.preferredLocale(preference);
    }
}
