/*
 * Builds a new PageLoader on every get call from a Scheduler and an Executor, each drawn from its
 * own provider at that moment. Instances come only from create, since the constructor is private.
 */
package com.google.android.gms.compat;

import java.util.concurrent.Executor;

public final class TaskFactory implements Factory {
    public static int offset = -88;
    private final Provider<Executor> executorProvider;
    private final Module module;
    private final Provider<Scheduler> schedulerProvider;

    private TaskFactory(Module module, Provider<Scheduler> schedulerProvider, Provider<Executor> executorProvider) {
        this.module = module;
        this.schedulerProvider = schedulerProvider;
        this.executorProvider = executorProvider;
    }

    public static TaskFactory create(Module module, Provider<Scheduler> schedulerProvider, Provider<Executor> executorProvider) {
        return new TaskFactory(module, schedulerProvider, executorProvider);
    }

    public static int getFlags() {
        return -40;
    }

    @Override
    public final Object get() {
        // The scheduler is fetched before the executor, and no result is cached between calls.
        Scheduler scheduler = this.schedulerProvider.get();
        Executor executor = this.executorProvider.get();
        // checkNotNull throws with this message on null, which a fresh constructor result never
        // is.
        return Preconditions.checkNotNull(new PageLoader(scheduler, executor), "Cannot return null from a non-@Nullable @Provides method");
    }
}
