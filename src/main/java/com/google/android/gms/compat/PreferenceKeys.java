package com.google.android.gms.compat;

/** Preference keys. */
public final class PreferenceKeys {
    /** The stored version number. */
    public static final String b = "version_number";
    /** The stored language name. */
    public static final String c = "language_name";
}
