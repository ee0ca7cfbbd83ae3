package com.tools.youtube.skipads.control;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;

import com.androidx.__;
import com.google.android.gms.compat.PreferenceStore;
import com.google.android.gms.compat.fgu;
import com.google.android.gms.compat.fgw;
import com.google.android.gms.compat.fgx;
import com.google.android.gms.compat.fgy;
import com.google.android.gms.compat.fgz;
import com.google.android.gms.compat.fha;
import com.google.android.gms.compat.fhb;
import com.google.android.gms.compat.fhd;
import com.google.android.gms.compat.fhe;
import com.google.android.gms.compat.fhg;
import com.google.android.gms.compat.fhj;
import com.tools.youtube.skipads.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

public class MyApplication extends Application {

    public static final ArrayList<Locale> supportedLocales = new ArrayList<>();
    @SuppressLint("StaticFieldLeak")
    public static PreferenceStore prefs;

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // reapply the current locale
        fgy changer = fgx.a;
        changer.b.a(changer.c);
    }

    @SuppressLint("StaticFieldLeak")
    @Override
    public void onCreate() {

        __.DoSmth(this);

        super.onCreate();
        prefs = new PreferenceStore(getApplicationContext(), "com.example.data.controlcenter.pref");
        String[] languages = getResources().getStringArray(R.array.language_values);
        String[] entries = getResources().getStringArray(R.array.language_entries);

        // Indices 4, 5, 18 and 19 get fixed locales, so the order of language_values must keep
        // those positions; every other entry takes its country from entries[i], so entries must be
        // at least as long as languages.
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

        final fhe matcher = new fhe();

        final fha mode = fha.PreferSupportedLocale;

        // Initialization may run only once per process; a second call fails here instead of
        // replacing the active changer.
        if (fgx.a != null) {
            throw new IllegalStateException("LocaleChanger is already initialized");
        }

        // system locales: a locale list from API 24, a single locale before
        final fgy changer = new fgy(new fgz(context),
                new fhb(supported,
                        Build.VERSION.SDK_INT >= 24 ? fhj.a(LocaleList.getDefault())
                                : Collections.singletonList(Locale.getDefault()), matcher, mode),
                new fgu(context));
        fgx.a = changer;

        // locale persisted from an earlier run, if any
        String language = fgz.a.getString("language", "");
        Locale locale;
        // An empty stored language means nothing was persisted; country and variant are read only
        // when a language exists.
        if (!language.isEmpty()) {
            locale = new Locale(language, fgz.a.getString("country", ""), fgz.a.getString("variant", ""));
        } else {
            locale = null;
        }
        if (locale != null) {
            try {
                changer.c = changer.a.a(locale);
            } catch (fhd notSupported) {
                locale = null;
            }
        }

        // nothing usable persisted: match against the system locales or fall back to the first supported one
        if (locale == null) {
            fhb resolver = changer.a;
            fhg match = resolver.c.a(resolver.a, resolver.b);
            fgw resolved;
            if (match != null) {
                resolved = new fgw(match.a, match.a(resolver.d));
            } else {
                // With no match, index 0 is used, so this list must never be empty.
                resolved = new fgw(resolver.a.get(0), resolver.a.get(0));
            }
            changer.c = resolved.b;
            // Only a freshly resolved locale is persisted; a restored one is already stored.
            fgz.a(resolved.a);
        }

        changer.b.a(changer.c);
    }
}
