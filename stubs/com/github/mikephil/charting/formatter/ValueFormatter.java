package com.github.mikephil.charting.formatter;

/** Stand-in for the chart library (not served here): turns an axis value into its label. */
public class ValueFormatter {
    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }
}
