/*
 * Static helpers for the shared preference store, the ad-removal flag and whether an accessibility
 * service is enabled in system settings.
 */
package com.google.android.gms.compat;

import android.content.ComponentName;
import android.content.Context;
import android.provider.Settings;

import com.tools.youtube.skipads.control.MyApplication;

public final class AppUtils {
    /**
     * The context is ignored; the application class holds the one store.
     */
    public static PreferenceStore getPreferenceStore(Context context) {
        return MyApplication.prefs;
    }

    /** Whether ads are removed: a stored purchase flag. The app has no billing, so nothing sets it. */
    public static boolean a(PreferenceStore store) {
        return store.getBoolean("ads_removed");
    }

    public static boolean isAccessibilityServiceEnabled(Context context, Class<?> service) {
        String enabled = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
        if (enabled == null) {
            return false;
        }
        ComponentName wanted = new ComponentName(context, service);
        // Entries are flattened component names joined by colons; an entry that fails to parse
        // yields null, which never equals the wanted name.
        for (String name : enabled.split(":")) {
            if (wanted.equals(ComponentName.unflattenFromString(name))) {
                return true;
            }
        }
        return false;
    }
}
