package com.google.android.gms.compat;

import java.util.Locale;

/** A supported locale and the locale resolved from it. */
public final class ResolvedLocale {
    public final Locale a;
    public final Locale b;

    public ResolvedLocale(Locale supported, Locale resolved) {
        this.a = supported;
        this.b = resolved;
    }
}
