package com.google.android.gms.compat;

import java.util.List;
import java.util.Locale;

/** Matches supported locales against system locales by language. */
public final class LanguageMatcher {
    /** The first system locale whose language a supported locale shares, or null. */
    public MatchingLocales match(List<Locale> supported, List<Locale> system) {
        for (Locale systemLocale : system) {
            for (Locale supportedLocale : supported) {
                if (supportedLocale.getLanguage().equals(systemLocale.getLanguage())) {
                    return new MatchingLocales(supportedLocale, systemLocale);
                }
            }
        }
        return null;
    }
}
