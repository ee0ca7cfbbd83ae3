/*
 * Draws one bar per entry and selects a bar on tap; several setters, such as setDrawBarShadow and
 * setDoubleTapToZoomEnabled, have empty bodies in this stub, whereas the chart library applies
 * them.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * Stand-in for the chart library's bar chart, which is not served here. It keeps the data and
 * the axes it is given and draws one bar per entry, from the left axis's minimum, with the x
 * labels from the x axis's formatter under the bars and the y labels from the left axis's
 * formatter beside them; all bars show at once, without animation. A tap on a bar refreshes the
 * marker for that entry and draws it above the bar.
 */
public class BarChart extends View {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private BarData data;
    private MarkerView marker;
    private BarEntry highlighted;

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawBarShadow(boolean enabled) {
    }

    public void setDrawValueAboveBar(boolean enabled) {
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
    }

    public void setVisibleXRangeMaximum(float range) {
    }

    public void setFitBars(boolean fit) {
    }

    /**
     * Nothing happens here, so bars show at once; the chart library animates them over the given
     * milliseconds.
     */
    public void animateXY(int durationX, int durationY) {
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    public MarkerView getMarker() {
        return marker;
    }

    public void setData(BarData data) {
        this.data = data;
        highlighted = null;
        invalidate();
    }

    public BarData getData() {
        return data;
    }

    private float px(float dp) {
        return dp * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (data == null) {
            return;
        }
        BarDataSet set = data.getDataSetByIndex(0);
        float min = axisLeft.axisMinimum;
        float max = min;
        for (int i = 0; i < set.getEntryCount(); i++) {
            max = Math.max(max, set.getEntryForIndex(i).getY());
        }
        float left = px(axisLeft.textSize * 4);
        float bottom = getHeight() - px(xAxis.textSize * 2);
        float scale = (bottom - px(axisLeft.textSize)) / (max > min ? max - min : 1);
        float slot = (getWidth() - left) / set.getEntryCount();
        paint.setColor(Color.DKGRAY);
        paint.setTypeface(axisLeft.typeface);
        paint.setTextSize(px(axisLeft.textSize));
        paint.setTextAlign(Paint.Align.LEFT);
        int labels = Math.max(2, axisLeft.labelCount);
        for (int i = 0; axisLeft.enabled && i < labels; i++) {
            float value = min + (max - min) * i / (labels - 1);
            canvas.drawText(axisLeft.formatter.getFormattedValue(value), 0, bottom - (value - min) * scale, paint);
        }
        paint.setTypeface(xAxis.typeface);
        paint.setTextSize(px(xAxis.textSize));
        paint.setTextAlign(Paint.Align.CENTER);
        float half = slot * data.getBarWidth() / 2;
        for (int i = 0; i < set.getEntryCount(); i++) {
            BarEntry entry = set.getEntryForIndex(i);
            float x = left + slot * (i + 0.5f);
            float y = bottom - (entry.getY() - min) * scale;
            paint.setColor(set.getColor());
            canvas.drawRect(x - half, y, x + half, bottom, paint);
            paint.setColor(Color.DKGRAY);
            canvas.drawText(xAxis.formatter.getFormattedValue(entry.getX()), x, getHeight() - px(xAxis.textSize) / 2, paint);
            if (entry == highlighted && marker != null) {
                marker.draw(canvas, x, y);
            }
        }
    }

    /**
     * Only ACTION_UP inside a bar's slot selects it; the chart library also pans and pinch-zooms
     * on touch.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data == null) {
            return false;
        }
        BarDataSet set = data.getDataSetByIndex(0);
        float left = px(axisLeft.textSize * 4);
        int index = (int) Math.floor((event.getX() - left) / (getWidth() - left) * set.getEntryCount());
        if (event.getAction() == MotionEvent.ACTION_UP && index >= 0 && index < set.getEntryCount()) {
            highlighted = set.getEntryForIndex(index);
            if (marker != null) {
                marker.refreshContent(highlighted, new Highlight());
            }
            invalidate();
        }
        return true;
    }
}
