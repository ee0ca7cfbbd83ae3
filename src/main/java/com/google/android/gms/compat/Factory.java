package com.google.android.gms.compat;

/** Builds an object on each call. */
public interface Factory {
    Object get();
}
