package com.google.android.gms.compat;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/** The locale changer: resolves, persists and applies the app locale. */
public final class LocaleChangerDelegate {
    public final LocaleResolver resolver;
    public final AppLocaleChanger appLocaleChanger;
    public Locale currentLocale;

    /** The persistor is static: LocalePersistor's constructor opens its store. */
    public LocaleChangerDelegate(LocalePersistor persistor, LocaleResolver resolver, AppLocaleChanger appChanger) {
        this.resolver = resolver;
        this.appLocaleChanger = appChanger;
    }

    public Context configureBaseContext(Context base) {
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        configuration.setLocale(currentLocale);
        return base.createConfigurationContext(configuration);
    }

    /** Sets a new supported locale: resolves it, persists it and applies it to the app. */
    public void setLocale(Locale locale) throws UnsupportedLocaleException {
        currentLocale = resolver.resolve(locale);
        LocalePersistor.persist(locale);
        appLocaleChanger.change(currentLocale);
    }
}
