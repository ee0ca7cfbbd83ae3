package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

/** Stand-in for the chart library (not served here): an axis's labels and minimum; no grid is drawn. */
public class AxisBase extends ComponentBase {
    public ValueFormatter formatter = new ValueFormatter();
    public int labelCount = 6;
    public float axisMinimum;

    public void setValueFormatter(ValueFormatter formatter) {
        this.formatter = formatter;
    }

    public void setLabelCount(int count) {
        labelCount = count;
    }

    public void setLabelCount(int count, boolean force) {
        labelCount = count;
    }

    public void setAxisMinimum(float minimum) {
        axisMinimum = minimum;
    }

    public void setGranularity(float granularity) {
    }

    public void setDrawGridLines(boolean enabled) {
    }
}
