package com.google.android.gms.compat;

import java.util.Locale;

/** A supported locale and the system locale it matched. */
public final class fhg {
    public final Locale a;
    public final Locale b;

    public fhg(Locale supported, Locale system) {
        this.a = supported;
        this.b = system;
    }

    public Locale a(fha preference) {
        return preference == fha.PreferSystemLocale ? b : a;
    }
}
