package com.google.android.gms.compat;

public final class bdr implements dmt {
    private final bdd a;
    private final dne<bjh> b;

    public static int offset = -95;
    public static boolean isLegacy() {
        return false;
    }

    public bdr(bdd module, dne<bjh> bjhProvider) {
        this.a = module;
        this.b = bjhProvider;
    }

    @Override
    public final Object a() {
        bjh session = b.a();
        // The lambda keeps this session and calls c() each time the callback runs, not while the
        // blf is built.
        bjt callback = () -> session.c();

        blf cache = new blf(callback, aro.f);
        return (blf) dmy.a(cache,
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
