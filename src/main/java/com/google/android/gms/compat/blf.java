package com.google.android.gms.compat;

import java.util.concurrent.Executor;

/** A value paired with the executor its callbacks run on. */
public final class blf<T> {
    public final T a;
    public final Executor b;

    public blf(T value, Executor executor) {
        this.a = value;
        this.b = executor;
    }
}
