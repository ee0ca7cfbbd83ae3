package com.google.android.gms.compat;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

/** The base of the app's screens: each gets the app locale. */
public class BaseActivity extends AppCompatActivity {
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(LocaleChanger.delegate.configureBaseContext(base));
    }
}
