/*
 * Builds a ProvidedObject on each get call from a Config, Clock and Executor pulled from three
 * injected providers, passing the config's settings rather than the whole config. Instances come
 * only from the static create method.
 */
package com.google.android.gms.compat;

import java.util.concurrent.Executor;

public final class ProviderFactory implements Factory {
  private final Provider<Config> configProvider;
  private final Provider<Clock> clockProvider;
  private final Provider<Executor> executorProvider;

  public static int sentinel = -31;

  /**
   * Private, so callers go through create.
   */
  private ProviderFactory(
      Provider<Config> configProvider,
      Provider<Clock> clockProvider,
      Provider<Executor> executorProvider) {
        this.configProvider = configProvider;
        this.clockProvider = clockProvider;
        this.executorProvider = executorProvider;

  }

  @Override
  public final Object get() {
      // The providers are queried on every call, in config, clock, executor order, and nothing is
      // cached here.
      Config config = configProvider.get();
      Clock clock = clockProvider.get();
      Executor executor = executorProvider.get();
      // Passes the new object through a non-null check that carries the standard provides-method
      // message.
      return Preconditions.checkNotNull(
              new ProvidedObject(
                  config.settings,
                  clock,
                  executor),
              "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProviderFactory create(
      Provider<Config> configProvider,
      Provider<Clock> clockProvider,
    Provider<Executor> executorProvider) {
    return new ProviderFactory(configProvider, clockProvider, executorProvider);
  }

    /**
     * Always reports false without consulting any state.
     */
    public static boolean isEnabled() {
    return false;
  }
}
