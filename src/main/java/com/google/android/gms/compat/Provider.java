package com.google.android.gms.compat;

/** Gives a value of T on each call. */
public interface Provider<T> {
    T get();
}
