/*
 * Switches the app to a locale in two places: the process default locale and the configuration of
 * the given context's resources.
 */
package com.google.android.gms.compat;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/** Applies a locale to the app's resources and as the default locale. */
public final class AppLocaleChanger {
    private final Context context;

    public AppLocaleChanger(Context context) {
        this.context = context;
    }

    public void change(Locale locale) {
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        // A copy of the current configuration keeps every other setting while only its locale is
        // replaced.
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
