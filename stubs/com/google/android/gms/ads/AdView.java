package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.google.android.gms.compat.ml;
import com.google.android.gms.compat.mn;

/**
 * Stand-in for the ad service's banner, which is not rebuilt here: it fetches nothing, reports
 * every request as loaded to its listener, and shows a plain grey "Ad" placeholder.
 */
public class AdView extends TextView {
    private ml listener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText("Ad");
        setGravity(Gravity.CENTER);
        setTextColor(Color.BLACK);
        setBackgroundColor(Color.LTGRAY);
    }

    public void setAdListener(ml listener) {
        this.listener = listener;
    }

    public void a(mn request) {
        if (listener != null) {
            listener.a();
        }
    }
}
