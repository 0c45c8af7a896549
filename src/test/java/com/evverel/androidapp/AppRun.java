package com.evverel.androidapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.evverel.androidapp.data.db.mood.MoodEntry;
import com.evverel.androidapp.data.db.mood.MoodListListener;
import com.evverel.androidapp.data.db.mood.MoodRepository;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import utils.UserPrefs;

/**
 * Runs the app as a user would: launches activities, lets the database thread and the main
 * looper finish their work, takes pictures of the screen.
 */
public final class AppRun {
    private static final List<ActivityController<?>> STARTED = new ArrayList<>();

    private AppRun() {
    }

    // Starts the launcher activity through the manifest's launch intent, as a device does
    public static ActivityController<? extends Activity> launch() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return start(type, intent);
    }

    // Starts an activity with the intent the app sent for it
    public static <T extends Activity> ActivityController<T> start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        STARTED.add(controller);
        settle();
        return controller;
    }

    // The activity that the app asked to start last, started
    public static Activity next() throws Exception {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return start(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).get();
    }

    // Closes what the test started, so that no screen of it stays on the app's bus
    public static void closeAll() {
        for (ActivityController<?> controller : STARTED) {
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
        STARTED.clear();
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Clicks a view as a user does, then lets the app finish what the click started
    public static void click(View view) {
        view.performClick();
        settle();
    }

    // The word as the screen shows it, or null where it is not shown
    public static View shownText(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (view.isShown() && view.getWidth() > 0 && ((TextView) view).getText().toString().equals(text)) {
                return view;
            }
        }
        return null;
    }

    // Taps a word on the screen as a finger does: the touch goes to whatever lies under it
    public static void tapText(Activity activity, String text) {
        int[] at = new int[2];
        View view = shownText(activity, text);
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        activity.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        activity.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        settle();
    }

    // Waits until the database thread has run what was asked of it and the main looper is idle
    public static void settle() {
        for (int round = 0; round < 4; round++) {
            query(listener -> new MoodRepository().queryByDay("", listener));
            // A frame's time, so that views lay out again
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    // What the app's repository hands to a listener, after the work queued before it
    public static List<MoodEntry> query(Consumer<MoodListListener> ask) {
        List<MoodEntry> result = new ArrayList<>();
        CountDownLatch done = new CountDownLatch(1);
        ask.accept(entries -> {
            result.addAll(entries);
            done.countDown();
        });
        try {
            done.await(10, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        return result;
    }

    // Today's entries, as the app stores them
    public static List<MoodEntry> today() {
        return query(listener -> new MoodRepository().queryByDay(UserPrefs.getToday(), listener));
    }

    // Saves an entry through the app's repository
    public static MoodEntry save(String day, String emotions, String feeling) {
        MoodEntry entry = new MoodEntry();
        entry.q_x_day = day;
        entry.q_x_year_m = UserPrefs.getToken();
        entry.emoIc = emotions;
        entry.feeling = feeling;
        new MoodRepository().insert(entry);
        settle();
        return entry;
    }

    public static void picture(View view, String name) throws Exception {
        // Lets animations such as the pager's scroll end first
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
