package com.google.android.gms.compat;

import android.content.ComponentName;
import android.content.Context;
import android.provider.Settings;

import com.tools.youtube.skipads.control.MyApplication;

public final class AppUtils {
    /** The app's preference store. */
    public static PreferenceStore a(Context context) {
        return MyApplication.prefs;
    }

    /** Whether ads are removed: a stored purchase flag. The app has no billing, so nothing sets it. */
    public static boolean a(PreferenceStore store) {
        return store.getBoolean("ads_removed");
    }

    /** Whether the given accessibility service of this app is enabled in the system settings. */
    public static boolean a(Context context, Class<?> service) {
        String enabled = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
        if (enabled == null) {
            return false;
        }
        ComponentName wanted = new ComponentName(context, service);
        for (String name : enabled.split(":")) {
            if (wanted.equals(ComponentName.unflattenFromString(name))) {
                return true;
            }
        }
        return false;
    }
}
