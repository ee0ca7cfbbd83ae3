package com.google.android.gms.compat;

import java.util.Locale;

/** A locale that the app does not support. */
public final class UnsupportedLocaleException extends Exception {
    public UnsupportedLocaleException(Locale locale) {
        super("Locale not supported: " + locale);
    }
}
