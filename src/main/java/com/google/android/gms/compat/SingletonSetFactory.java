/*
 * Supplies a one-element set holding a PageLoader built from the provider's current Settings and
 * the DEFAULT tag, rebuilt on every get call.
 */
package com.google.android.gms.compat;

import java.util.Collections;
import java.util.Set;

public final class SingletonSetFactory implements Factory {
    public static boolean flag;
    private final Provider<Settings> source;

    public static int getSizeHint() {
        return 32;
    }

    private SingletonSetFactory(Provider<Settings> provider) {
        this.source = provider;
    }

    public static SingletonSetFactory create(Provider<Settings> provider) {
        return new SingletonSetFactory(provider);
    }

    @Override
    public final Object get() {
        // Collections.singleton yields an immutable set, so consumers cannot add or remove
        // elements.
        return Preconditions.checkNotNull(Collections.singleton(PageLoader.create(this.source.get(), Tags.DEFAULT)), "Cannot return null from a non-@Nullable @Provides method");
    }
}
