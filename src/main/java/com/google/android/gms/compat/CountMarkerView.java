/*
 * A bar chart marker whose text pairs a localized label with the record count of the tapped
 * bucket, read from an array the caller keeps filling.
 */
package com.google.android.gms.compat;

import android.content.Context;
import android.graphics.Typeface;
import android.util.SparseIntArray;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.tools.youtube.skipads.R;

/** The chart marker: how many records the tapped bucket holds. */
public final class CountMarkerView extends MarkerView {
    private final SparseIntArray counts;
    private final TextView text;

    public CountMarkerView(Context context, SparseIntArray counts, Typeface typeface) {
        super(context, R.layout.chart_marker);
        this.counts = counts;
        text = findViewById(R.id.marker_text);
        text.setTypeface(typeface);
    }

    @Override
    public void refreshContent(Entry entry, Highlight highlight) {
        // The entry's x is truncated to an int bucket index; a bucket absent from the array shows
        // 0, the SparseIntArray default.
        text.setText(getContext().getString(R.string.open_time) + ": " + counts.get((int) entry.getX()));
        super.refreshContent(entry, highlight);
    }
}
