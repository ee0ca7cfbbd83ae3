/*
 * Supplies PageLoader instances on demand: get pulls a CacheStore and an Executor from the two
 * providers and wraps them in a new PageLoader, checked for null.
 */
package com.google.android.gms.compat;

import java.util.concurrent.Executor;

public final class PageLoaderFactory implements Factory {
    private final Provider<CacheStore> cacheStoreProvider;
    private final Provider<Executor> executorProvider;

    /**
     * Private, so instances come only through create, which passes both providers through
     * unchanged.
     */
    private PageLoaderFactory(Provider<CacheStore> cacheStoreProvider, Provider<Executor> executorProvider) {
        this.cacheStoreProvider = cacheStoreProvider;
        this.executorProvider = executorProvider;
    }

    public static PageLoaderFactory create(Provider<CacheStore> cacheStore, Provider<Executor> executor) {
        return new PageLoaderFactory(cacheStore, executor);
    }

    // Fixed marker value, not used by this class.
    public static int markerValue() {
        return -76;
    }

    @Override
    public final Object get() {
        // Each call builds a separate PageLoader and asks both providers again, so this factory
        // keeps no loader between calls.
        return Preconditions.checkNotNull(
            new PageLoader(cacheStoreProvider.get(), executorProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method"
        );
    }

    public static boolean enabled = true;
}
