package android;

import android.content.Context;

/**
 * Stand-in for a start-up hook that ships without source: the screens' integrity check. It is a
 * real check: it passes only when the running package is this app's own.
 */
public final class _u30e {
    public static boolean _̍(Context context) {
        return "com.tools.youtube.skipads".equals(context.getPackageName());
    }
}
