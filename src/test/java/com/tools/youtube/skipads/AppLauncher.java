/*
 * Drives the app under Robolectric from the launcher intent through each screen the splash starts
 * until MainActivity opens, then opens the result detail screen for one date, waits for its
 * background load, lays the window out and prints the title, summary and each shown row.
 */
package com.tools.youtube.skipads;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tools.youtube.skipads.actitvity.MainActivity;
import com.tools.youtube.skipads.actitvity.ResultDetailActivity;
import com.tools.youtube.skipads.actitvity.SplashScreen;
import com.tools.youtube.skipads.control.MyApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.concurrent.FutureTask;

/** Starts the app as its host would: see the README. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class AppLauncher {
    @Test
    public void launch() throws Exception {
        // The launch.date system property sets the date in the dd/MM/yyyy form the records use;
        // without it, today is used.
        String date = System.getProperty("launch.date", new SimpleDateFormat("dd/MM/yyyy").format(new Date()));
        Application app = RuntimeEnvironment.getApplication();
        Intent next = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, SplashScreen.class);
        Activity screen = null;
        // Each pass opens the screen the previous one started; the loop ends when none was started
        // or MainActivity is reached.
        while (next != null && !(screen instanceof MainActivity)) {
            ActivityController<? extends Activity> controller = open(next);
            screen = controller.get();
            // A screen still open gets 500 ms of main-looper time so its delayed posts run, then
            // is paused and stopped as when another screen covers it.
            if (!screen.isFinishing()) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
                controller.pause().stop();
            }
            // The host destroys a screen that finished itself.
            if (screen.isFinishing()) {
                controller.destroy();
            }
            // Takes and removes the next intent from the app's started-activity queue; null ends
            // the loop.
            next = shadowOf(app).getNextStartedActivity();
        }
        screen = open(new Intent(app, ResultDetailActivity.class).putExtra("_date", date)).get();
        // The serial executor runs tasks one at a time in order, so once this empty task ends, any
        // task the screen queued earlier has ended too; idling the main looper then delivers their
        // results.
        FutureTask<Void> loaded = new FutureTask<>(() -> null);
        AsyncTask.SERIAL_EXECUTOR.execute(loaded);
        loaded.get();
        shadowOf(Looper.getMainLooper()).idle();
        // RecyclerView creates its rows only during layout, so the window is measured and laid out
        // at full screen size first.
        View root = layOut(screen);
        System.out.println("title: " + ((TextView) root.findViewById(R.id.toolbar_title)).getText());
        System.out.println("summary: " + ((TextView) root.findViewById(R.id.total_time)).getText());
        ViewGroup list = root.findViewById(R.id.recyclerView);
        for (int i = 0; i < list.getChildCount(); i++) {
            // Each row's first two children are expected to be the date-time and duration text
            // views.
            ViewGroup row = (ViewGroup) list.getChildAt(i);
            System.out.println("row: " + ((TextView) row.getChildAt(0)).getText() + " | " + ((TextView) row.getChildAt(1)).getText());
        }
    }

    private static ActivityController<? extends Activity> open(Intent intent) throws Exception {
        // The activity class comes from the intent's component name, so the intent must name an
        // explicit component.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).create();
        System.out.println("opened: " + type.getSimpleName());
        // A screen that finishes in onCreate is neither started nor shown.
        if (!controller.get().isFinishing()) {
            // These steps finish the launch sequence so the screen's views are attached and shown.
            controller.start().postCreate(null).resume().visible();
        }
        return controller;
    }

    private static View layOut(Activity screen) {
        View root = screen.getWindow().getDecorView();
        int width = root.getResources().getDisplayMetrics().widthPixels;
        int height = root.getResources().getDisplayMetrics().heightPixels;
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        return root;
    }
}
