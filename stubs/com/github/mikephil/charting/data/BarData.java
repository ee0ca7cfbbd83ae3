package com.github.mikephil.charting.data;

/** Stand-in for the chart library (not served here): one data set and the bars' width (share of a slot). */
public class BarData {
    private final BarDataSet dataSet;
    private float barWidth = 0.85f;

    public BarData(BarDataSet dataSet) {
        this.dataSet = dataSet;
    }

    public void setBarWidth(float width) {
        barWidth = width;
    }

    public float getBarWidth() {
        return barWidth;
    }

    public BarDataSet getDataSetByIndex(int index) {
        return dataSet;
    }
}
