package com.google.android.gms.compat;

/** Stand-in for the ad service's listener (not rebuilt here): a() loaded, a(int) failed. */
public abstract class ml {
    public void a() {
    }

    public void a(int errorCode) {
    }
}
