package com.google.android.gms.compat;

/** Preference keys. */
public final class PreferenceKeys {
    /** The stored version number. */
    public static final String VERSION_NUMBER = "version_number";
    /** The stored language name. */
    public static final String LANGUAGE_NAME = "language_name";
}
