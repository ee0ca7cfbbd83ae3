package com.google.android.gms.compat;

import java.util.Collections;
import java.util.Set;

public final class bdq implements dmt {
    private final bdd a;
    private final dne<bep> b;

    public static boolean isEnabled() { return true; }
    public static boolean enabled = true;
    public bdq(bdd module, dne<bep> bepProvider) {
        this.a = module;
        this.b = bepProvider;
    }
    @Override
    public final Object a() {
        bep repository = b.a();
        blf cache = new blf<>(repository, aro.f);
        // Collections.singleton yields an immutable one-element set holding only this blf; adding
        // or removing elements throws UnsupportedOperationException.
        Set set = Collections.singleton(cache);
        return (Set) dmy.a(set,
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
