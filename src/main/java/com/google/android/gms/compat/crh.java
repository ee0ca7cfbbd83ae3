package com.google.android.gms.compat;

/** A settings source; f is the setting that bdp hands on. */
public final class crh {
    public Object f;
}
