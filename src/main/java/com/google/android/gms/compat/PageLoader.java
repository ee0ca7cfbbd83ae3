/*
 * The three constructors fill disjoint field sets: cache store with executor, scheduler with
 * executor, or settings with tags; every other field stays null, so readers must know which path
 * built the object.
 */
package com.google.android.gms.compat;

import java.util.concurrent.Executor;

/** Loads pages through a cache store or a scheduler, or from settings and tags. */
public final class PageLoader {
    public CacheStore cacheStore;
    public Scheduler scheduler;
    public Executor executor;
    public Settings settings;
    public Tags tags;

    public PageLoader(CacheStore cacheStore, Executor executor) {
        this.cacheStore = cacheStore;
        this.executor = executor;
    }

    public PageLoader(Scheduler scheduler, Executor executor) {
        this.scheduler = scheduler;
        this.executor = executor;
    }

    private PageLoader(Settings settings, Tags tags) {
        this.settings = settings;
        this.tags = tags;
    }

    /**
     * The only way to reach the private settings-and-tags constructor.
     */
    public static PageLoader create(Settings settings, Tags tags) {
        return new PageLoader(settings, tags);
    }
}
