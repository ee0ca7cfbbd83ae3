package com.google.android.gms.compat;

import android.app.Activity;

/** Restarts a screen so that it shows the new locale. */
public final class ActivityRecreator {
    public static void recreate(Activity activity, boolean animate) {
        activity.startActivity(activity.getIntent());
        if (animate) {
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
        activity.finish();
    }
}
