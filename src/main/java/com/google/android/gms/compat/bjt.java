package com.google.android.gms.compat;

/** The callback that bdr fills. */
public interface bjt {
    void a();
}
