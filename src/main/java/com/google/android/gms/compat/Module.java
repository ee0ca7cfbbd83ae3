package com.google.android.gms.compat;

/** The module that groups the factories' bindings. */
public final class Module {
}
