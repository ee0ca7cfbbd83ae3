package android.support;

import android.app.Activity;

/** Stand-in for a start-up hook that ships without source: it does nothing here. */
public final class IResultReceiver {
    public static void v4(Activity activity) {
    }
}
