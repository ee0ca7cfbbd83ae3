package com.google.android.gms.compat;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/** The locale changer: resolves, persists and applies the app locale. */
public final class fgy {
    public final fhb a;
    public final fgu b;
    public Locale c;

    /** The persistor is static: fgz's constructor opens its store. */
    public fgy(fgz persistor, fhb resolver, fgu appChanger) {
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
    public void a(Locale locale) throws fhd {
        c = a.a(locale);
        fgz.a(locale);
        b.a(c);
    }
}
