/*
 * Returns a new blf that wraps a bjt callback over the bjh from the provider, together with aro.f.
 */
package com.google.android.gms.compat;

public final class bdr implements Factory {
    private final Module module;
    private final Provider<bjh> bjhProvider;

    public static int offset = -95;
    public static boolean isLegacy() {
        return false;
    }

    public bdr(Module module, Provider<bjh> bjhProvider) {
        this.module = module;
        this.bjhProvider = bjhProvider;
    }

    @Override
    public final Object get() {
        bjh session = bjhProvider.get();
        // The lambda runs session.c() only when the callback is invoked, not during get(), and
        // each call reaches the same captured session.
        bjt callback = () -> session.c();

        blf cache = new blf(callback, aro.f);
        return Preconditions.checkNotNull(cache,
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
