package com.google.android.gms.compat;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.formatter.ValueFormatter;

/** Names each two-hour bucket of the x axis by the hour it starts at. */
public final class HourAxisFormatter extends ValueFormatter {
    /** A bucket is named from its index alone, so the chart is not kept. */
    public HourAxisFormatter(BarChart chart) {
    }

    @Override
    public String getFormattedValue(float value) {
        return (int) value * 2 + "h";
    }
}
