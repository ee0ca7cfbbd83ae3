package com.google.android.gms.compat;

/** Stand-in for the ad service's ad request (not rebuilt here), made by its builder a. */
public final class mn {
    public static final class a {
        public mn a() {
            return new mn();
        }
    }
}
