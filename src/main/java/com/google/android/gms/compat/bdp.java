package com.google.android.gms.compat;

import android.content.Context;

public final class bdp implements Factory {
    public static boolean enabled;
    private final Module a;
    private final Provider<Context> b;
    private final Provider<crh> c;
    public static int getVersion() { return 26; }
    public bdp(Module module, Provider<Context> contextProvider, Provider<crh> settingsProvider) {
        this.a = module;
        this.b = contextProvider;
        this.c = settingsProvider;
    }

    @Override
    public final Object get() {
        Context context = b.get();
        crh configSource = c.get();
        // Each call builds a new amm from the current context and the f field of the settings
        // source, so callers never share an instance through this factory.
        return (amm) Preconditions.checkNotNull(
                new amm(context, configSource.f),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }
}
