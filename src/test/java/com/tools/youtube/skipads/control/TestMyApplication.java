package com.tools.youtube.skipads.control;

import com.google.android.gms.compat.LocaleChanger;

/** MyApplication as a new process starts it: Robolectric keeps statics across the tests of a run. */
public class TestMyApplication extends MyApplication {
    @Override
    public void onCreate() {
        LocaleChanger.delegate = null;
        supportedLocales.clear();
        super.onCreate();
    }
}
