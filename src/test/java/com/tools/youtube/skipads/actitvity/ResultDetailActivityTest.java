/*
 * Robolectric tests for the screen that shows one day's records as a list, a total line and a
 * chart of twelve bars, with an accessibility prompt and an ad banner. Records go in through
 * insert before open() builds the screen with the "_date" extra. open() then waits for the
 * background executor and idles the main looper, so the loaded rows and chart exist before any
 * assertion. enableService marks AutoSkipService as on, which keeps the prompt dialog from
 * showing. Only the prompt test leaves it off.
 */
package com.tools.youtube.skipads.actitvity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.github.mikephil.charting.data.BarDataSet;
import com.google.android.gms.compat.TimeModel;
import com.google.android.gms.compat.RecordStore;
import com.tools.youtube.skipads.R;
import com.tools.youtube.skipads.control.MyApplication;
import com.tools.youtube.skipads.service.AutoSkipService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;

@RunWith(RobolectricTestRunner.class)
public class ResultDetailActivityTest {
    /**
     * Matches the date strings stored in TimeModel; records carrying any other date, such as the
     * 15/12/2026 one below, must stay off this screen.
     */
    private static final String DATE = "16/12/2026";
    private final Application app = RuntimeEnvironment.getApplication();

    private static long at(int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(2026, Calendar.DECEMBER, 16, hour, minute, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * Runs every insert on one extra thread and blocks on get(), so all rows are stored before the
     * screen queries them; a failing insert comes back here as an ExecutionException.
     */
    private void insert(TimeModel... records) throws Exception {
        RecordStore store = new RecordStore(app);
        Executors.newSingleThreadExecutor().submit(() -> {
            for (TimeModel record : records) {
                store.queries.insert(record);
            }
        }).get();
    }

    private ResultDetailActivity open() throws Exception {
        ResultDetailActivity screen = Robolectric.buildActivity(ResultDetailActivity.class,
                new Intent(app, ResultDetailActivity.class).putExtra("_date", DATE)).setup().get();
        awaitBackgroundLoad();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    /**
     * SERIAL_EXECUTOR runs its tasks one at a time in order, so this empty task can only finish
     * after every task queued before it; get() blocks until then.
     */
    private static void awaitBackgroundLoad() throws Exception {
        FutureTask<Void> loaded = new FutureTask<>(() -> null);
        AsyncTask.SERIAL_EXECUTOR.execute(loaded);
        loaded.get();
    }

    /**
     * Writes the service as "package/class" into the secure settings list of enabled accessibility
     * services, which the screen reads to decide whether to ask.
     */
    private void enableService() {
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                new ComponentName(app, AutoSkipService.class).flattenToString());
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheDaysRecordsSummaryAndChart() throws Exception {
        enableService();
        // The day has three records, 65 s, 3725 s and 1 s; the fourth is dated 15/12/2026 and must
        // be ignored.
        insert(new TimeModel(at(1, 59), 65000, 1, DATE), new TimeModel(at(2, 0), 3725000, 1, DATE),
                new TimeModel(at(23, 30), 1000, 1, DATE), new TimeModel(at(1, 0), 9000, 1, "15/12/2026"));
        ResultDetailActivity screen = open();

        assertEquals(DATE, text(screen.getWindow().getDecorView(), R.id.toolbar_title));
        assertEquals("Analysis", text(screen.getWindow().getDecorView(), R.id.toolbar_btn_back));
        // 65000 + 3725000 + 1000 = 3791000 ms = 3791 s = 1 h, 3 min, 11 s; the 9000 ms record from
        // the day before is not added.
        assertEquals("Result:\nDate: 16/12/2026\nDuration: 1h:03m:11s | Opened: 3 times",
                screen.totalTimeView.getText().toString());

        ViewGroup list = screen.recyclerView;
        // The list must be measured and laid out at a fixed 480 × 800 size before it binds any
        // rows; without this, getChildCount stays 0.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        assertEquals(3, list.getChildCount());
        assertEquals("16/12/2026 | 01:59", text(list.getChildAt(0), R.id.item_date_time));
        assertEquals("Duration: 1m:05s", text(list.getChildAt(0), R.id.item_duration));

        BarDataSet bars = screen.barChart.getData().getDataSetByIndex(0);
        // Each bar covers two hours. 01:59 falls in hour 1, which is bar 0; 02:00 is bar 1; 23:30
        // is bar 11. Bar 5 (10:00 to 11:59) has no record and stays 0.
        assertEquals(12, bars.getEntryCount());
        assertEquals("01:59 is in the first bucket", 65000f, bars.getEntryForIndex(0).getY(), 0);
        assertEquals("02:00 is in the second", 3725000f, bars.getEntryForIndex(1).getY(), 0);
        assertEquals("an empty bucket", 0f, bars.getEntryForIndex(5).getY(), 0);
        assertEquals(1000f, bars.getEntryForIndex(11).getY(), 0);
        // X index 1 is labelled with its bar's start hour, 2 × 1 = 2h; the left axis shows 3725000
        // ms, about 1.03 h, as "1h".
        assertEquals("2h", screen.barChart.getXAxis().formatter.getFormattedValue(1));
        assertEquals("1h", screen.barChart.getAxisLeft().formatter.getFormattedValue(3725000));

        // A tap on the second bar of a 480 px wide chart (44 px of y labels, 12 slots of 36.3 px).
        screen.barChart.layout(0, 0, 480, 200);
        long now = SystemClock.uptimeMillis();
        // (98 − 44) / 36.3 ≈ 1.49, which rounds down to bar index 1. Only the ACTION_UP selects
        // the bar, and the marker then counts that bar's single record.
        screen.barChart.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 98, 100, 0));
        screen.barChart.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 98, 100, 0));
        assertEquals("Opened: 1", text(screen.barChart.getMarker(), R.id.marker_text));

        // Back from settings with a new record: the rows change only on the main thread.
        insert(new TimeModel(at(12, 0), 1000, 1, DATE));
        // The 12:00 record is a fourth row for the same day; onResume starts the reload, but the
        // adapter keeps its three rows until the main looper runs the posted result.
        screen.onResume();
        awaitBackgroundLoad();
        assertEquals(3, screen.adapter.getItemCount());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, screen.adapter.getItemCount());

        // The back button is the toolbar view whose text is "Analysis"; clicking it finishes the
        // screen.
        screen.findViewById(R.id.toolbar_btn_back).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void withNoRecordsTheListIsEmptyAndTheChartHasNoData() throws Exception {
        enableService();
        ResultDetailActivity screen = open();

        assertEquals(0, screen.adapter.getItemCount());
        // With no records the total line stays empty and setData is never reached, so the chart's
        // data remains null.
        assertEquals("", screen.totalTimeView.getText().toString());
        assertNull(screen.barChart.getData());
    }

    @Test
    public void asksForTheAccessibilityServiceOnlyWhileItIsOff() throws Exception {
        // The service was not enabled, so opening the screen shows the prompt; its positive button
        // opens the accessibility settings and shows the permission_suggest toast.
        open();
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
        assertEquals(app.getString(R.string.permission_suggest), ShadowToast.getTextOfLatestToast());

        // Clears the remembered dialog so the null check below only sees what the second open
        // shows.
        ShadowDialog.reset();
        enableService();
        open();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void theBannerShowsUnlessAdsAreRemoved() throws Exception {
        enableService();
        assertEquals(View.VISIBLE, open().adView.getVisibility());

        // The banner is hidden only when "ads_removed" is true at the time the screen opens, so
        // only the second open sees it.
        MyApplication.prefs.putBoolean("ads_removed", true);
        assertEquals(View.GONE, open().adView.getVisibility());
    }

    @Test
    public void formatDurationRules() {
        // Hours appear only when the time reaches an hour, and anything under a second is dropped:
        // 999 ms gives "0s".
        assertEquals("1h:02m:05s", ResultDetailActivity.formatDuration(3725000));
        assertEquals("1m:05s", ResultDetailActivity.formatDuration(65000));
        assertEquals("1m:0s", ResultDetailActivity.formatDuration(60000));
        assertEquals("0s", ResultDetailActivity.formatDuration(999));
    }
}
