/*
 * Supplies a one-element set whose only member is a blf built from the bep given by the provider
 * and aro.f.
 */
package com.google.android.gms.compat;

import java.util.Collections;
import java.util.Set;

public final class bdq implements Factory {
    private final Module module;
    private final Provider<bep> bepProvider;

    /**
     * Returns true whatever the static enabled field holds.
     */
    public static boolean isEnabled() { return true; }
    public static boolean enabled = true;
    public bdq(Module module, Provider<bep> bepProvider) {
        this.module = module;
        this.bepProvider = bepProvider;
    }
    @Override
    public final Object get() {
        bep repository = bepProvider.get();
        // The repository is passed first and aro.f second.
        blf cache = new blf<>(repository, aro.f);
        // Collections.singleton gives an immutable set of exactly one element, so callers cannot
        // add to or remove from it.
        Set set = Collections.singleton(cache);
        return Preconditions.checkNotNull(set,
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
