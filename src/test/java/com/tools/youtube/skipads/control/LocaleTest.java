/*
 * Tests how the app picks, saves and applies its locale. assertApplied checks the same locale in
 * three places: LocaleChanger's current value, the JVM default and the app's resource
 * configuration. persisted() reads back the language and country that LocalePersistor stored.
 * Calling app.onCreate again acts as a fresh start that reads those stored values.
 */
package com.tools.youtube.skipads.control;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.res.Configuration;

import com.google.android.gms.compat.LocaleChanger;
import com.google.android.gms.compat.LocalePersistor;
import com.google.android.gms.compat.UnsupportedLocaleException;
import com.tools.youtube.skipads.actitvity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class LocaleTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Robolectric's default device locale; it is also the first of the supported locales, as the
     * sw-rKE test shows.
     */
    private static final Locale US = new Locale("en", "US");

    private static void assertApplied(Locale expected) {
        assertEquals(expected, LocaleChanger.delegate.currentLocale);
        assertEquals(expected, Locale.getDefault());
        assertEquals(expected, RuntimeEnvironment.getApplication().getResources().getConfiguration().getLocales().get(0));
    }

    private static Locale persisted() {
        // A missing key reads as "", which makes an empty Locale.
        return new Locale(LocalePersistor.preferences.getString("language", ""), LocalePersistor.preferences.getString("country", ""));
    }

    @Test
    public void firstStartResolvesPersistsAndAppliesTheSystemLocale() {
        assertEquals(20, MyApplication.supportedLocales.size());
        assertEquals(US, persisted());
        assertApplied(US);
    }

    @Test
    public void laterStartsRestoreThePersistedLocaleOrMatchAgain() {
        LocalePersistor.persist(Locale.FRANCE);
        app.onCreate();
        assertApplied(Locale.FRANCE);

        // xx_YY is not supported, so the next start falls back to matching the device locale again
        // and overwrites the stored pair with that match.
        LocalePersistor.persist(new Locale("xx", "YY"));
        Locale.setDefault(US); // the device's locale, as a new process reads it
        app.onCreate();
        assertApplied(US);
        assertEquals(US, persisted());
    }

    @Test
    @Config(qualifiers = "de-rAT")
    public void aSystemLocaleMatchesASupportedOneByLanguage() {
        assertApplied(Locale.GERMANY);
    }

    @Test
    @Config(qualifiers = "sw-rKE")
    public void withNoSystemMatchTheFirstSupportedIsUsed() {
        assertApplied(US);
    }

    @Test
    public void aChangeIsPersistedAppliedReappliedAndCarriedByScreens() throws UnsupportedLocaleException {
        LocaleChanger.delegate.setLocale(Locale.FRANCE);
        assertEquals(Locale.FRANCE, persisted());
        assertApplied(Locale.FRANCE);

        Locale.setDefault(Locale.GERMANY);
        // A configuration change re-applies the stored FRANCE locale over the JVM default that was
        // just changed.
        app.onConfigurationChanged(new Configuration());
        assertApplied(Locale.FRANCE);

        LocaleChanger.delegate.currentLocale = Locale.ITALY; // not applied to the app, so only the screen's own context carries it
        MainActivity screen = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(Locale.ITALY, screen.getResources().getConfiguration().getLocales().get(0));
    }
}
