package com.google.android.gms.compat;

/** Which locale of a language match is used: the app's supported one or the system's. */
public enum LocalePreference {
    PreferSupportedLocale,
    PreferSystemLocale
}
