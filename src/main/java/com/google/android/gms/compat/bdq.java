package com.google.android.gms.compat;

import java.util.Collections;
import java.util.Set;

public final class bdq implements Factory {
    private final Module a;
    private final Provider<bep> b;

    public static boolean isEnabled() { return true; }
    public static boolean enabled = true;
    public bdq(Module module, Provider<bep> bepProvider) {
        this.a = module;
        this.b = bepProvider;
    }
    @Override
    public final Object get() {
        bep repository = b.get();
        blf cache = new blf<>(repository, aro.f);
        // Collections.singleton yields an immutable one-element set holding only this blf; adding
        // or removing elements throws UnsupportedOperationException.
        Set set = Collections.singleton(cache);
        return (Set) Preconditions.checkNotNull(set,
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
