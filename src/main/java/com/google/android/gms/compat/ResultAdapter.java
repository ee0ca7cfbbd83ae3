/*
 * A RecyclerView adapter over a list the caller keeps; each holder caches its two text views, so
 * binding only copies two strings.
 */
package com.google.android.gms.compat;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tools.youtube.skipads.R;

import java.util.ArrayList;

/** Shows each record's date and time and its duration label. */
public final class ResultAdapter extends RecyclerView.Adapter<ResultAdapter.Holder> {
    /**
     * Held by reference, so later changes the caller makes show only after it notifies the
     * adapter.
     */
    private final ArrayList<ResultItem> items;
    private final LayoutInflater inflater;

    public ResultAdapter(ArrayList<ResultItem> items, Context context) {
        this.items = items;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets the RecyclerView add the row itself while the
        // parent's layout params still apply.
        return new Holder(inflater.inflate(R.layout.item_result, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // The position is within items.size(), as getItemCount reports it.
        ResultItem item = items.get(position);
        holder.dateTime.setText(item.dateTime);
        holder.duration.setText(item.duration);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Looks up both text views once at creation so each rebind skips findViewById.
     */
    static final class Holder extends RecyclerView.ViewHolder {
        final TextView dateTime;
        final TextView duration;

        Holder(View view) {
            super(view);
            dateTime = view.findViewById(R.id.item_date_time);
            duration = view.findViewById(R.id.item_duration);
        }
    }
}
