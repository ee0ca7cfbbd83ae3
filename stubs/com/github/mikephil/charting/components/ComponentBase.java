package com.github.mikephil.charting.components;

import android.graphics.Typeface;

/** Stand-in for the chart library (not served here): what every chart component keeps. */
public class ComponentBase {
    public boolean enabled = true;
    public float textSize = 10f;
    public Typeface typeface;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setTextSize(float size) {
        textSize = size;
    }

    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
    }
}
