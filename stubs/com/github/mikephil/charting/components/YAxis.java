package com.github.mikephil.charting.components;

/** Stand-in for the chart library (not served here): the y axis, drawn left of the bars. */
public class YAxis extends AxisBase {
    public enum YAxisLabelPosition { OUTSIDE_CHART }

    public void setPosition(YAxisLabelPosition position) {
    }

    public void setSpaceTop(float percent) {
    }
}
