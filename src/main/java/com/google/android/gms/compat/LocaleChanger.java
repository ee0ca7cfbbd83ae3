package com.google.android.gms.compat;

/** Holds the app's one active locale changer. */
public final class LocaleChanger {
    public static LocaleChangerDelegate delegate;
}
