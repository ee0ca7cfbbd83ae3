package com.google.android.gms.compat;

import java.util.concurrent.Executor;

public final class aro {
    /** Runs each task at once on the calling thread. */
    public static final Executor f = Runnable::run;
}
