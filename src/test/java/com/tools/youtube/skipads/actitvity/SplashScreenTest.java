/*
 * Tests the splash screen on a device set to de-DE. A stored version number of 8 marks a later
 * start: the splash waits 500 ms, opens MainActivity and finishes, and the device locale is kept.
 * With no version stored, create() writes 8 itself. It then either applies the first supported
 * locale and restarts, or keeps a language name that is already stored. Destroying the splash
 * before the delay ends means nothing opens.
 */
package com.tools.youtube.skipads.actitvity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.os.Looper;

import com.google.android.gms.compat.PreferenceStore;
import com.google.android.gms.compat.LocaleChanger;
import com.google.android.gms.compat.PreferenceKeys;
import com.google.android.gms.compat.TypedPreferences;
import com.tools.youtube.skipads.control.MyApplication;
import com.tools.youtube.skipads.dpreference.PreferenceProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "de-rDE")
public class SplashScreenTest {
    private final PreferenceStore prefs = MyApplication.prefs;

    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void opensTheMainScreenAfterHalfASecond() {
        // Storing 8 in advance makes this a later start; first starts write that same value, as
        // the next tests check.
        TypedPreferences.putInt(prefs, PreferenceKeys.VERSION_NUMBER, 8);
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // Runs the main-looper tasks posted within the next 500 ms, which must include the delayed
        // open of MainActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        Intent main = nextStarted();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The flags must equal exactly these two, with no others.
        assertEquals(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP, main.getFlags());
        assertTrue(splash.isFinishing());
        assertEquals("a later start keeps the locale", Locale.GERMANY, LocaleChanger.delegate.currentLocale);
    }

    @Test
    public void theFirstStartSetsTheFirstSupportedLocaleAndRestartsOnce() {
        // Only create() is run, because on a first start the screen finishes and restarts itself
        // inside onCreate.
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).create().get();

        assertEquals(8, TypedPreferences.getInt(prefs, PreferenceKeys.VERSION_NUMBER));
        // On a first start the German device locale is replaced by the first supported locale.
        assertEquals(MyApplication.supportedLocales.get(0), LocaleChanger.delegate.currentLocale);
        assertTrue(splash.isFinishing());
        assertEquals(SplashScreen.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void theFirstStartKeepsAChosenLanguage() {
        ContentValues values = new ContentValues();
        values.put("key", PreferenceKeys.LANGUAGE_NAME);
        values.put("value", "Deutsch");
        // Stores "Deutsch" under LANGUAGE_NAME through the preference content provider, so it is
        // already present when the splash first runs.
        RuntimeEnvironment.getApplication().getContentResolver().update(PreferenceProvider.buildUri(prefs.authority, PreferenceKeys.LANGUAGE_NAME, 2), values, null, null);
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).create().get();

        assertEquals(8, TypedPreferences.getInt(prefs, PreferenceKeys.VERSION_NUMBER));
        assertEquals(Locale.GERMANY, LocaleChanger.delegate.currentLocale);
        // With a language already chosen, the first start applies Germany and does not restart
        // itself.
        assertFalse(splash.isFinishing());
    }

    @Test
    public void destroyingTheSplashCancelsTheOpen() {
        TypedPreferences.putInt(prefs, PreferenceKeys.VERSION_NUMBER, 8);
        // The activity is created but never resumed, then destroyed before the 500 ms pass; idling
        // afterwards must start nothing.
        ActivityController<SplashScreen> controller = Robolectric.buildActivity(SplashScreen.class).create();
        controller.destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        assertNull(nextStarted());
    }
}
