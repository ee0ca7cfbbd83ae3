/*
 * Pairs a context with a setting; bdp's test fills b from crh's f.
 */
package com.google.android.gms.compat;

import android.content.Context;

public final class amm {
    public final Context a;
    public final Object b;

    public amm(Context context, Object setting) {
        this.a = context;
        this.b = setting;
    }
}
