package com.google.android.gms.compat;

import java.util.Locale;

/** A supported locale and the locale resolved from it. */
public final class ResolvedLocale {
    public final Locale supportedLocale;
    public final Locale resolvedLocale;

    public ResolvedLocale(Locale supported, Locale resolved) {
        this.supportedLocale = supported;
        this.resolvedLocale = resolved;
    }
}
