/*
 * Chooses and applies the app's locale when the process starts, and reapplies it after each
 * configuration change. onCreate builds the supported-locale list from two string arrays and
 * stores a single LocaleChangerDelegate in LocaleChanger.delegate. It then picks the current
 * locale: the persisted one if it resolves, otherwise the best match between the supported and
 * system locales, otherwise the first supported locale. onConfigurationChanged depends on onCreate
 * having set that delegate.
 */
package com.tools.youtube.skipads.control;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;

import com.androidx.__;
import com.google.android.gms.compat.PreferenceStore;
import com.google.android.gms.compat.AppLocaleChanger;
import com.google.android.gms.compat.ResolvedLocale;
import com.google.android.gms.compat.LocaleChanger;
import com.google.android.gms.compat.LocaleChangerDelegate;
import com.google.android.gms.compat.LocalePersistor;
import com.google.android.gms.compat.LocalePreference;
import com.google.android.gms.compat.LocaleResolver;
import com.google.android.gms.compat.UnsupportedLocaleException;
import com.google.android.gms.compat.LanguageMatcher;
import com.google.android.gms.compat.MatchingLocales;
import com.google.android.gms.compat.LocaleLists;
import com.tools.youtube.skipads.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

public class MyApplication extends Application {

    /**
     * Filled in onCreate in the same order as the language_values array. It must not be empty,
     * because the fallback reads element 0.
     */
    public static final ArrayList<Locale> supportedLocales = new ArrayList<>();
    @SuppressLint("StaticFieldLeak")
    public static PreferenceStore prefs;

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // reapply the current locale
        LocaleChangerDelegate changer = LocaleChanger.delegate;
        // Uses the delegate and current locale set in onCreate, so a configuration change cannot
        // undo the chosen locale.
        changer.appLocaleChanger.change(changer.currentLocale);
    }

    @SuppressLint("StaticFieldLeak")
    @Override
    public void onCreate() {

        __.DoSmth(this);

        super.onCreate();
        // Kept in a static field so other code can reach the store without a Context.
        prefs = new PreferenceStore(getApplicationContext(), "com.example.data.controlcenter.pref");
        String[] languages = getResources().getStringArray(R.array.language_values);
        String[] entries = getResources().getStringArray(R.array.language_entries);

        // Indices 4, 5, 18 and 19 get fixed locales whatever the arrays hold, so i=4 always yields
        // zh_CN. Other indices use languages[i] as the language and entries[i] as the country, so
        // entries needs at least as many items as languages.
        for (int i = 0; i < languages.length; i++) {
            switch (i) {
                case 4:
                    supportedLocales.add(Locale.CHINA);
                    break;
                case 5:
                    supportedLocales.add(Locale.TAIWAN);
                    break;
                case 18:
                    supportedLocales.add(new Locale("pt", "BR"));
                    break;
                case 19:
                    supportedLocales.add(new Locale("pt", "PT"));
                    break;
                default:
                    supportedLocales.add(new Locale(languages[i], entries[i]));
                    break;
            }
        }

        final Context context = getApplicationContext();
        final ArrayList<Locale> supported = supportedLocales;

        final LanguageMatcher matcher = new LanguageMatcher();

        final LocalePreference mode = LocalePreference.PreferSupportedLocale;

        // Allows only one delegate per process, so a second onCreate in the same process fails
        // here instead of replacing the shared delegate.
        if (LocaleChanger.delegate != null) {
            throw new IllegalStateException("LocaleChanger is already initialized");
        }

        // system locales: a locale list from API 24, a single locale before
        final LocaleChangerDelegate changer = new LocaleChangerDelegate(new LocalePersistor(context),
                new LocaleResolver(supported,
                        Build.VERSION.SDK_INT >= 24 ? LocaleLists.toList(LocaleList.getDefault())
                                : Collections.singletonList(Locale.getDefault()), matcher, mode),
                new AppLocaleChanger(context));
        LocaleChanger.delegate = changer;

        // locale persisted from an earlier run, if any
        String language = LocalePersistor.preferences.getString("language", "");
        Locale locale;
        // An empty stored language means no locale was persisted, so the system-locale path below
        // runs.
        if (!language.isEmpty()) {
            locale = new Locale(language, LocalePersistor.preferences.getString("country", ""), LocalePersistor.preferences.getString("variant", ""));
        } else {
            locale = null;
        }
        if (locale != null) {
            try {
                // If the persisted locale is no longer supported, resolve throws and locale is
                // cleared, which sends control to the fallback below.
                changer.currentLocale = changer.resolver.resolve(locale);
            } catch (UnsupportedLocaleException notSupported) {
                locale = null;
            }
        }

        // nothing usable persisted: match against the system locales or fall back to the first supported one
        if (locale == null) {
            LocaleResolver resolver = changer.resolver;
            MatchingLocales match = resolver.matcher.match(resolver.supportedLocales, resolver.systemLocales);
            ResolvedLocale resolved;
            if (match != null) {
                // The preference mode decides whether the supported locale or the system's own
                // locale becomes the resolved one.
                resolved = new ResolvedLocale(match.supportedLocale, match.preferredLocale(resolver.preference));
            } else {
                // When nothing matches, the first supported locale serves as both the supported
                // and the resolved locale.
                resolved = new ResolvedLocale(resolver.supportedLocales.get(0), resolver.supportedLocales.get(0));
            }
            changer.currentLocale = resolved.resolvedLocale;
            // Stores the supported locale rather than the resolved one, so the next start reads
            // back a value that passes resolve.
            LocalePersistor.persist(resolved.supportedLocale);
        }

        changer.appLocaleChanger.change(changer.currentLocale);
    }
}
