package com.google.android.gms.compat;

import com.github.mikephil.charting.formatter.ValueFormatter;

/** Labels the y axis's summed durations, given in milliseconds, in whole hours, minutes or seconds. */
public final class DurationAxisFormatter extends ValueFormatter {
    @Override
    public String getFormattedValue(float value) {
        long seconds = (long) value / 1000;
        if (seconds >= 3600) {
            return seconds / 3600 + "h";
        }
        return seconds >= 60 ? seconds / 60 + "m" : seconds + "s";
    }
}
