package com.google.android.gms.compat;

import android.content.Context;

public final class bdp implements dmt {
    public static boolean enabled;
    private final bdd a;
    private final dne<Context> b;
    private final dne<crh> c;
    public static int getVersion() { return 26; }
    public bdp(bdd module, dne<Context> contextProvider, dne<crh> settingsProvider) {
        this.a = module;
        this.b = contextProvider;
        this.c = settingsProvider;
    }

    @Override
    public final Object a() {
        Context context = b.a();
        crh configSource = c.a();
        // Each call builds a new amm from the current context and the f field of the settings
        // source, so callers never share an instance through this factory.
        return (amm) dmy.a(
                new amm(context, configSource.f),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }
}
