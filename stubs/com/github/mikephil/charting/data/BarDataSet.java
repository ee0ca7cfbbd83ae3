package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.List;

/** Stand-in for the chart library (not served here): the bars and their colour; values are not drawn. */
public class BarDataSet {
    private final List<BarEntry> entries;
    private int color = Color.GRAY;

    public BarDataSet(List<BarEntry> entries, String label) {
        this.entries = entries;
    }

    public void setDrawValues(boolean enabled) {
    }

    public void setColor(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }

    public int getEntryCount() {
        return entries.size();
    }

    public BarEntry getEntryForIndex(int index) {
        return entries.get(index);
    }
}
