package com.androidx;

import android.content.Context;

/** Stand-in for a start-up hook that ships without source: it does nothing here. */
public final class __ {
    public static void DoSmth(Context context) {
    }
}
