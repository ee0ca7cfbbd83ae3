package com.google.android.gms.compat;

/** A session; c() marks it resumed. */
public class bjh {
    public boolean resumed;

    public void c() {
        resumed = true;
    }
}
