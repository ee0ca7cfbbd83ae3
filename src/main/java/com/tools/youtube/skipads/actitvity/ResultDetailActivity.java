/*
 * Shows the skip records stored for one day as a list of rows, a twelve-bar chart of two-hour
 * buckets and a summary text. onCreate reads the "_date" extra and asks for accessibility
 * permission when AutoSkipService is not enabled. It also sets up the toolbar, the list adapter
 * over the shared items list and the chart axes. Each onResume posts an ad load and runs a fresh
 * LoadDataTask, which queries the day's records off the main thread and builds rows, bucket
 * totals, bucket counts, the summary text and the BarData. Its onPostExecute then pushes them into
 * the list, the chart and the summary view.
 */
package com.tools.youtube.skipads.actitvity;

import android._u30e;
import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.support.IResultReceiver;
import android.util.SparseIntArray;
import android.util.SparseLongArray;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import androidx.appcompat.app.AlertDialog;
import com.google.android.gms.compat.ResultAdapter;
import com.google.android.gms.compat.RecordStore;
import com.google.android.gms.compat.PreferenceStore;
import com.google.android.gms.compat.BaseActivity;
import com.google.android.gms.compat.TimeModel;
import com.google.android.gms.compat.ResultItem;
import com.google.android.gms.compat.HourAxisFormatter;
import com.google.android.gms.compat.DurationAxisFormatter;
import com.google.android.gms.compat.AppUtils;
import com.google.android.gms.compat.CountMarkerView;
import com.tools.youtube.skipads.R;
import com.tools.youtube.skipads.service.AutoSkipService;
import com.tools.youtube.skipads.view.CustomTextView;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ResultDetailActivity extends BaseActivity {
    SimpleDateFormat timeFormat, dateTimeFormat;
    RecordStore recordStore;
    BarChart barChart;
    RecyclerView recyclerView;
    CustomTextView totalTimeView;
    ArrayList<ResultItem> items;
    ResultAdapter adapter;
    Typeface typeface;
    String date = "", durationLabel, summaryText;
    AdView adView;
    boolean adLoaded = false;
    PreferenceStore prefs;
    /**
     * Builds an "h:m:s" text and leaves out a zero hour or minute part. For example, 3,725,000 ms
     * gives 3725 s, so "01h:", then "02m:", then "05s", and stripping one leading zero gives
     * "1h:02m:05s"; 60,000 ms gives "01m:" plus "0s", which becomes "1m:0s".
     */
    static String formatDuration(long millis) {
        long time = millis / 1000;
        StringBuilder builder = new StringBuilder();
        String hours = new DecimalFormat("00").format(time / 3600);
        time %= 3600;
        if (!hours.startsWith("00")) {
            builder.append(hours);
            builder.append("h:");
        }
        String minutes = new DecimalFormat("00").format(time / 60);
        if (!minutes.startsWith("00")) {
            builder.append(minutes);
            builder.append("m:");
        }
        String seconds = new DecimalFormat("00").format(time % 60);
        // Zero seconds still append "0s", so the result is never empty and zero input returns
        // "0s".
        if (!seconds.contains("00")) {
            builder.append(seconds);
            builder.append("s");
        } else {
            builder.append("0s");
        }
        String durationStr = builder.toString();
        // Only a single leading zero is removed, and "0s" is left whole so it does not become "s".
        if (!durationStr.equals("0s")) {
            durationStr = builder.toString().replaceFirst("^0", "");
        }
        return durationStr;
    }

    /**
     * Serves as the OK-button listener of the permission dialog. Its parameters are unused.
     */
    private void openAccessibilitySettings(DialogInterface dialog, int which) {
        startActivity(new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        Toast.makeText(this, this.getString(R.string.permission_suggest), Toast.LENGTH_LONG).show();
        this.overridePendingTransition(R.anim.right_to_left, R.anim.right_to_left_exit);
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    public void loadAd() {
        try {
            adView = findViewById(R.id.adView);
            adView.setAdListener(new AdListener() {
                @Override
                public final void onAdLoaded() {
                    super.onAdLoaded();
                    adLoaded = true;
                    // The banner is shown only when AppUtils.a(prefs) is false. prefs is assigned
                    // at the end of onCreate, before onResume posts this load.
                    if (!AppUtils.a(prefs) && adView != null && adLoaded) {
                        adView.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public final void onAdFailedToLoad(int errorCode) {
                    // A failed load leaves the ad view's visibility unchanged.
                    super.onAdFailedToLoad(errorCode);
                }
            });
            adView.loadAd(new AdRequest.Builder().build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    @SuppressLint("SimpleDateFormat")
    public void onCreate(Bundle savedStates) {
        // If this check fails, the process exits before super.onCreate runs.
        if (!_u30e._̍(this)) {
            System.exit(0);
            finish();
            return;
        }
        IResultReceiver.v4(this);
        super.onCreate(savedStates);
        setContentView(R.layout.activity_result_detail);
        Bundle bundle = getIntent().getExtras();
        // Without extras, date stays "", and that empty value is then used as both the toolbar
        // title and the query key.
        if (bundle != null)
            date = bundle.getString("_date");
        // The activity keeps running while the dialog is shown. It finishes only if building or
        // showing the dialog throws.
        if (!AppUtils.isAccessibilityServiceEnabled(this, AutoSkipService.class))
            try {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(R.string.request_permission);
                builder.setMessage(R.string.why_need_accessibility_permission_answer);
                builder.setPositiveButton(getString(android.R.string.ok), this::openAccessibilitySettings);
                builder.show();
            } catch (Exception e) {
                e.printStackTrace();
                finish();
            }
        // Toolbar errors are only logged, so the rest of setup still runs.
        try {
            final Toolbar toolbar = findViewById(R.id.toolbar);
            TextView title = toolbar.findViewById(R.id.toolbar_title);
            TextView backButton = toolbar.findViewById(R.id.toolbar_btn_back);
            title.setText(date);
            backButton.setText(getString(R.string.activity_analysis));
            backButton.setOnClickListener(this::onBackClick);
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // timeFormat gives the hour prefix used for bucketing, and dateTimeFormat gives the text
        // of each row.
        timeFormat = new SimpleDateFormat("HH:mm");
        dateTimeFormat = new SimpleDateFormat("dd/MM/yyyy | HH:mm");
        recordStore = new RecordStore(this);
        typeface = Typeface.createFromAsset(getAssets(), "fonts/SFProTextLight.otf");
        durationLabel = getString(R.string.duration_common);

        recyclerView = findViewById(R.id.recyclerView);
        totalTimeView = findViewById(R.id.total_time);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        items = new ArrayList<>();
        // The adapter reads this same list object, which LoadDataTask later refills in place.
        adapter = new ResultAdapter(items, this);
        recyclerView.setAdapter(adapter);


        barChart = findViewById(R.id.mChart);
        barChart.setDrawBarShadow(false);
        barChart.setDrawValueAboveBar(true);
        barChart.setDoubleTapToZoomEnabled(false);
        barChart.getDescription().setEnabled(false);


        HourAxisFormatter hourAxisFormatter = new HourAxisFormatter(barChart);

        XAxis axisX = barChart.getXAxis();
        axisX.setPosition(XAxis.XAxisPosition.BOTTOM);
        axisX.setDrawGridLines(false);
        // A granularity of 1 with 12 labels gives one label per bucket index, from 0 to 11.
        axisX.setGranularity(1);
        axisX.setLabelCount(12);
        axisX.setTextSize(11f);
        axisX.setTypeface(typeface);
        axisX.setValueFormatter(hourAxisFormatter);
        YAxis axisY = barChart.getAxisLeft();
        axisY.setLabelCount(3, false);
        axisY.setValueFormatter(new DurationAxisFormatter());
        axisY.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        axisY.setSpaceTop(15f);
        axisY.setTypeface(typeface);
        axisY.setTextSize(11f);
        axisY.setAxisMinimum(0f);

        barChart.getAxisRight().setEnabled(false);
        barChart.getLegend().setEnabled(false);

        prefs = AppUtils.getPreferenceStore(this);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Posting defers the ad load until the current main-thread message finishes. Every resume
        // reloads both the ad and the data.
        new Handler().post(this::loadAd);
        new LoadDataTask().execute();
    }

    /**
     * Each execution gets its own rows list, which is filled in the background and copied into
     * items only on the main thread.
     */
    @SuppressLint("StaticFieldLeak")
    final class LoadDataTask extends AsyncTask<Void, Void, BarData> {
        final ArrayList<ResultItem> rows = new ArrayList<>();

        @Override
        protected BarData doInBackground(Void... params) {
            List<TimeModel> records = recordStore.queries.findByDateTime(date);

            // An empty day returns null, so onPostExecute keeps the old rows, clears the chart
            // data and keeps whatever summaryText held before.
            if (records.size() == 0)
                return null;

            summaryText = "";
            SparseLongArray hours = new SparseLongArray();
            SparseIntArray counts = new SparseIntArray();
            long totalSkipDuration = 0;

            for (TimeModel record : records) {
                ResultItem item = new ResultItem();

                // endTime is summed and formatted as a duration, not used as a timestamp.
                totalSkipDuration += record.endTime;
                String hour = timeFormat.format(new Date(record.startTime));
                // This local date shadows the field only inside the loop, so the summary below
                // still uses the activity's date field.
                String date = dateTimeFormat.format(new Date(record.startTime));
                String duration = formatDuration(record.endTime);
                String label = durationLabel + ": " + duration;

                item.dateTime = date;
                item.duration = label;

                rows.add(item);
                // Group records into two-hour buckets for the chart
                int hourValue = -1;
                // The buckets match the hour divided by two. For example, "13:45" starts with "13"
                // and lands in bucket 6, which covers 12:00 to 13:59. The value stays -1 only if
                // the text starts with none of 00 to 23.
                if (hour.startsWith("00") || hour.startsWith("01"))
                    hourValue = 0;
                else if (hour.startsWith("02") || hour.startsWith("03"))
                    hourValue = 1;
                else if (hour.startsWith("04") || hour.startsWith("05"))
                    hourValue = 2;
                else if (hour.startsWith("06") || hour.startsWith("07"))
                    hourValue = 3;
                else if (hour.startsWith("08") || hour.startsWith("09"))
                    hourValue = 4;
                else if (hour.startsWith("10") || hour.startsWith("11"))
                    hourValue = 5;
                else if (hour.startsWith("12") || hour.startsWith("13"))
                    hourValue = 6;
                else if (hour.startsWith("14") || hour.startsWith("15"))
                    hourValue = 7;
                else if (hour.startsWith("16") || hour.startsWith("17"))
                    hourValue = 8;
                else if (hour.startsWith("18") || hour.startsWith("19"))
                    hourValue = 9;
                else if (hour.startsWith("20") || hour.startsWith("21"))
                    hourValue = 10;
                else if (hour.startsWith("22") || hour.startsWith("23"))
                    hourValue = 11;

                if (hourValue != -1) {
                    // get returns 0 for a bucket not yet present, so the first record in a bucket
                    // starts from zero.
                    hours.put(hourValue, hours.get(hourValue) + record.endTime);
                    counts.put(hourValue, counts.get(hourValue) + 1);
                }
            }
            List<BarEntry> entries = new ArrayList<>();
            // All 12 buckets get an entry, and empty ones get 0, so the x positions always run
            // from 0 to 11.
            for (int b = 0; b < 12; b++)
                entries.add(new BarEntry(b, hours.get(b)));


            String skipDuration = formatDuration(totalSkipDuration);
            // The summary count is the number of records for the day.
            int openNumbers = records.size();
            summaryText = getString(R.string.result_common) + ":\n" + getString(R.string.date_common) + ": " + date + "\n"
                    + getString(R.string.duration_common) + ": " + skipDuration + " | " + getString(R.string.open_time) + ": " + openNumbers + " " + getString(R.string.open_common_more);
            // The marker receives the per-bucket record counts, alongside the per-bucket durations
            // drawn as bars.
            CountMarkerView marker = new CountMarkerView(ResultDetailActivity.this, counts, typeface);
            barChart.setMarker(marker);
            BarDataSet dataSet = new BarDataSet(entries, "");
            dataSet.setDrawValues(false);
            dataSet.setColor(getResources().getColor(R.color.setting_text_button_color));

            BarData barData = new BarData(dataSet);
            // Bar width is measured in x-axis units, so each bar fills 0.35 of its one-unit slot.
            barData.setBarWidth(0.35f);

            return barData;
        }

        @Override
        protected void onPostExecute(BarData barData) {
            super.onPostExecute(barData);
            // The list's rows are swapped on the main thread, where the adapter reads them.
            if (barData != null) {
                items.clear();
                items.addAll(rows);
            }
            adapter.notifyDataSetChanged();
            barChart.setData(barData);
            // At most six buckets, or twelve hours, are visible at once, and the rest is reached
            // by scrolling.
            barChart.setVisibleXRangeMaximum(6f);
            barChart.setFitBars(true);
            barChart.animateXY(1000, 1000);
            barChart.invalidate();

            // This shows the text built by doInBackground, or the previous value when the query
            // found no records.
            totalTimeView.setText(summaryText);
        }
    }



}
