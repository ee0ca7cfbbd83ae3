/*
 * Checks each generated factory by giving it lambdas as providers and inspecting what get returns:
 * that each call builds a new object, that providers are asked at call time, and which provided
 * value lands in which field.
 */
package com.google.android.gms.compat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Set;
import java.util.concurrent.Executor;

import org.junit.Test;

public class FactoriesTest {
    private final Executor executor = Runnable::run;

    @Test
    public void eachFactoryBuildsANewObjectFromWhatItsProvidersGiveAtThatCall() {
        Factory pages = PageLoaderFactory.create(CacheStore::new, () -> executor);
        // Each get calls CacheStore::new again, so the two loaders hold distinct stores.
        assertNotSame(((PageLoader) pages.get()).cacheStore, ((PageLoader) pages.get()).cacheStore);

        Config config = new Config();
        config.settings = new Settings();
        // The settings are taken out of the Config the provider returns, not the Config itself.
        assertSame(config.settings, ((ProvidedObject) ProviderFactory.create(() -> config, Clock::new, () -> executor).get()).settings);

        Settings settings = new Settings();
        Set<?> set = (Set<?>) SingletonSetFactory.create(() -> settings).get();
        PageLoader loader = (PageLoader) set.iterator().next();
        assertEquals(1, set.size());
        assertSame(settings, loader.settings);
        assertSame(Tags.DEFAULT, loader.tags);
        // The set is expected to be unmodifiable, so clear must throw.
        assertThrows(UnsupportedOperationException.class, () -> set.clear());

        Scheduler scheduler = new Scheduler();
        PageLoader task = (PageLoader) TaskFactory.create(new Module(), () -> scheduler, () -> executor).get();
        assertSame(scheduler, task.scheduler);

        crh source = new crh();
        source.f = "setting";
        // Only crh's f is checked; it must reach amm's b unchanged.
        assertSame("setting", ((amm) new bdp(new Module(), () -> null, () -> source).get()).b);

        bep repository = new bep();
        blf<?> cache = (blf<?>) ((Set<?>) new bdq(new Module(), () -> repository).get()).iterator().next();
        assertSame(repository, cache.a);

        bjh session = new bjh();
        blf<?> callback = (blf<?>) new bdr(new Module(), () -> session).get();
        assertFalse("the session is called only when the callback runs", session.resumed);
        ((bjt) callback.a).a();
        assertTrue(session.resumed);
    }

    @Test
    public void aNullConfigThrows() {
        Factory factory = ProviderFactory.create(() -> null, Clock::new, () -> executor);
        // The null Config is dereferenced only inside get, so create succeeds and the failure
        // shows at get.
        assertThrows(NullPointerException.class, factory::get);
    }
}
