package com.google.android.gms.compat;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

/** Resolves locales against the supported and the system ones. */
public final class LocaleResolver {
    public final List<Locale> a;
    public final List<Locale> b;
    public final LanguageMatcher c;
    public final LocalePreference d;

    public LocaleResolver(List<Locale> supported, List<Locale> system, LanguageMatcher matcher, LocalePreference preference) {
        this.a = supported;
        this.b = system;
        this.c = matcher;
        this.d = preference;
    }

    /** Resolves a requested locale; it must be one of the supported ones. */
    public Locale a(Locale locale) throws UnsupportedLocaleException {
        if (!a.contains(locale)) {
            throw new UnsupportedLocaleException(locale);
        }
        MatchingLocales match = c.a(Collections.singletonList(locale), b);
        return match == null ? locale : match.a(d);
    }
}
