/*
 * A mutable holder for one Settings value, null until a caller sets it.
 */
package com.google.android.gms.compat;

public final class Config {
    public Settings settings;
}
