/*
 * An immutable bundle of settings, clock and executor; the tests show ProviderFactory filling
 * settings from a Config.
 */
package com.google.android.gms.compat;

import java.util.concurrent.Executor;

public final class ProvidedObject {
    public final Settings settings;
    public final Clock clock;
    public final Executor executor;

    public ProvidedObject(Settings settings, Clock clock, Executor executor) {
        this.settings = settings;
        this.clock = clock;
        this.executor = executor;
    }
}
