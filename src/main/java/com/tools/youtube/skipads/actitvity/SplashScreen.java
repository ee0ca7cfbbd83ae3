/*
 * Shows a full-screen splash with a shimmer, then opens MainActivity after 500 ms and finishes
 * itself. On start, if the stored version number is not 8, it stores 8 and, when the saved
 * language is "English", sets the first supported locale and recreates the activity.
 * attachBaseContext passes the base context through LocaleChanger.delegate, and onDestroy drops
 * any pending callbacks on the handler.
 */
package com.tools.youtube.skipads.actitvity;

import android._u30e;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.IResultReceiver;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.gms.compat.PreferenceStore;
import com.google.android.gms.compat.LocaleChanger;
import com.google.android.gms.compat.ActivityRecreator;
import com.google.android.gms.compat.PreferenceKeys;
import com.google.android.gms.compat.TypedPreferences;
import com.google.android.gms.compat.AppUtils;
import com.tools.youtube.skipads.R;
import com.tools.youtube.skipads.control.MyApplication;

import io.supercharge.shimmerlayout.ShimmerLayout;

import java.util.Locale;

public class SplashScreen extends Activity {
    private Handler handler;
    private void openMainActivity() {
        Intent intent = new Intent(this, MainActivity.class);
        // CLEAR_TOP with SINGLE_TOP reuses an existing MainActivity at the top of the task instead
        // of stacking a new one.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        finish();
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(LocaleChanger.delegate.configureBaseContext(base));
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Window window = getWindow();
        window.setFormat(android.graphics.PixelFormat.RGBA_8888);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedStates) {
        // If this check fails, the process exits before super.onCreate runs.
        if (!_u30e._̍(this)) {
            System.exit(0);
            finish();
            return;
        }
        IResultReceiver.v4(this);
        super.onCreate(savedStates);

        // The title feature must be requested before setContentView below.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        try {
            setContentView(R.layout.activity_splashscreen);

            handler = new Handler();
            PreferenceStore prefs = AppUtils.getPreferenceStore(this);
            ShimmerLayout shimmerLayout = findViewById(R.id.shimmer_text);
            shimmerLayout.startShimmerAnimation();

            int version = TypedPreferences.getInt(prefs, PreferenceKeys.VERSION_NUMBER);
            // Because 8 is written before any recreate, a recreated instance reads 8 and skips
            // this block, so it does not loop.
            if (version != 8) {
                TypedPreferences.putInt(prefs, PreferenceKeys.VERSION_NUMBER, 8);
                String language = TypedPreferences.getString(prefs, PreferenceKeys.LANGUAGE_NAME, "English");
                if (language.equals("English")) {
                    Locale locale = MyApplication.supportedLocales.get(0);
                    LocaleChanger.delegate.setLocale(locale);
                    ActivityRecreator.recreate(this, true);
                }
            }

            // This delay is what keeps the splash visible before navigation.
            handler.postDelayed(this::openMainActivity, 500);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the queued openMainActivity means a splash destroyed within 500 ms does not
        // launch MainActivity.
        handler.removeCallbacksAndMessages(null);
        handler = null;
    }
}
