package com.google.android.gms.compat;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/** The locale changer: resolves, persists and applies the app locale. */
public final class LocaleChangerDelegate {
    public final LocaleResolver a;
    public final AppLocaleChanger b;
    public Locale c;

    /** The persistor is static: LocalePersistor's constructor opens its store. */
    public LocaleChangerDelegate(LocalePersistor persistor, LocaleResolver resolver, AppLocaleChanger appChanger) {
        this.a = resolver;
        this.b = appChanger;
    }

    /** Returns the base context configured with the current locale. */
    public Context a(Context base) {
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        configuration.setLocale(c);
        return base.createConfigurationContext(configuration);
    }

    /** Sets a new supported locale: resolves it, persists it and applies it to the app. */
    public void a(Locale locale) throws UnsupportedLocaleException {
        c = a.a(locale);
        LocalePersistor.a(locale);
        b.a(c);
    }
}
