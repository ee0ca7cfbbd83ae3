/*
 * Builds a new amm on each get() call from the Context and the f field of the crh value, both
 * pulled from the injected providers.
 */
package com.google.android.gms.compat;

import android.content.Context;

public final class bdp implements Factory {
    public static boolean enabled;
    private final Module module;
    private final Provider<Context> contextProvider;
    private final Provider<crh> settingsProvider;
    /**
     * Returns the fixed value 26 and reads no instance or static state.
     */
    public static int getVersion() { return 26; }
    public bdp(Module module, Provider<Context> contextProvider, Provider<crh> settingsProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final Object get() {
        Context context = contextProvider.get();
        // Both providers are queried inside get(), so this factory keeps no result between calls.
        crh configSource = settingsProvider.get();
        // The amm is created fresh each time.
        return Preconditions.checkNotNull(
                new amm(context, configSource.f),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }
}
