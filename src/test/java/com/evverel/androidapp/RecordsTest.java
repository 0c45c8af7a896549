/*
 * Exercises MoodStatsActivity against entries saved through the repository: the range it opens
 * with, which date picks it refuses, how picked days bound the listed entries, and that a listed
 * entry opens ResultActivity. AppRun waits for the database thread and main looper before each
 * assertion.
 */
package com.evverel.androidapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.evverel.androidapp.data.db.mood.MoodEntry;
import com.evverel.androidapp.data.db.mood.MoodRepository;
import com.evverel.androidapp.screen.dialog.DatePickerDialog;
import com.evverel.androidapp.ui.act.MainPagerActivity;
import com.evverel.androidapp.ui.act.MoodStatsActivity;
import com.evverel.androidapp.ui.act.ResultActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

import utils.UserPrefs;
import org.robolectric.shadows.ShadowDialog;

@RunWith(AppTestRunner.class)
public class RecordsTest {
    /**
     * Runs after every test, so the next test starts without this one's activities.
     */
    @After
    public void close() {
        AppRun.closeAll();
    }

    // Picks a date in the dialog that the label opens and confirms it
    static void pick(TextView label, Calendar date) {
        AppRun.click(label);
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.datePicker.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        AppRun.click(dialog.findViewById(R.id.daKE));
    }

    @Test
    public void recordsBetweenTheTwoDatesAreListed() throws Exception {
        AppRun.save(UserPrefs.getToday(), "1", "first");
        AppRun.save(UserPrefs.getToday(), "2", "second");
        // This entry gets only a creation time, three days back at 23:59, and no day string. It is
        // queued without settling, and the settle inside launch waits for it to be stored.
        MoodEntry older = new MoodEntry();
        Calendar lateOnItsDay = Calendar.getInstance();
        lateOnItsDay.add(Calendar.DAY_OF_MONTH, -3);
        lateOnItsDay.set(Calendar.HOUR_OF_DAY, 23);
        lateOnItsDay.set(Calendar.MINUTE, 59);
        older.w_create_time = lateOnItsDay.getTimeInMillis();
        new MoodRepository().insert(older);

        MainPagerActivity main = (MainPagerActivity) AppRun.launch().get();
        AppRun.click(main.tab1Label);
        AppRun.tapText(main, "Records");
        MoodStatsActivity records = (MoodStatsActivity) AppRun.next();
        // The range opens on yesterday to today, written yyyy-M-d without zero padding. The
        // three-days-old entry lies outside that range, leaving only today's two.
        String yesterday = new SimpleDateFormat("yyyy-M-d").format(new Date(System.currentTimeMillis() - 24 * 60 * 60 * 1000));
        assertEquals(yesterday, records.startDateView.getText().toString());
        assertEquals(new SimpleDateFormat("yyyy-M-d").format(new Date()), records.endDateView.getText().toString());
        assertEquals(2, records.adapter.getItemCount());

        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        // A start after the end is refused, so the label keeps yesterday.
        pick(records.startDateView, tomorrow);
        assertEquals(yesterday, records.startDateView.getText().toString());
        AppRun.click(records.endDateView);
        // daAp closes the end picker; the test checks only that it closes.
        AppRun.click(ShadowDialog.getLatestDialog().findViewById(R.id.daAp));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        Calendar earlier = Calendar.getInstance();
        earlier.add(Calendar.DAY_OF_MONTH, -4);
        // Moving the start four days back takes in the older entry too, giving three.
        pick(records.startDateView, earlier);
        assertEquals(new SimpleDateFormat("yyyy-M-d").format(earlier.getTime()), records.startDateView.getText().toString());
        assertEquals(3, records.adapter.getItemCount());

        // A picked day counts whole: the end takes the record late on its day, and a range of today alone is taken
        Calendar threeDaysAgo = Calendar.getInstance();
        threeDaysAgo.add(Calendar.DAY_OF_MONTH, -3);
        pick(records.endDateView, threeDaysAgo);
        assertEquals(1, records.adapter.getItemCount());
        Calendar today = Calendar.getInstance();
        // The end moves to today before the start does: a start of today against an end three days
        // back would come after the end, which the screen refuses, as it did with tomorrow.
        pick(records.endDateView, today);
        pick(records.startDateView, today);
        assertEquals(new SimpleDateFormat("yyyy-M-d").format(today.getTime()), records.startDateView.getText().toString());
        assertEquals(2, records.adapter.getItemCount());
    }

    @Test
    public void aListedRecordOpensItsSavedMood() throws Exception {
        // The records screen, started with an empty intent, lists this entry under its default
        // range ending today.
        AppRun.save(UserPrefs.getToday(), "4", "Good day");
        MoodStatsActivity records = AppRun.start(MoodStatsActivity.class, new Intent()).get();
        AppRun.click(records.recyclerView.findViewHolderForAdapterPosition(0).itemView);

        // Tapping the first row starts ResultActivity, which shows the entry's day as title and
        // its feeling as message; daFR then finishes it.
        ResultActivity result = (ResultActivity) AppRun.next();
        assertEquals(UserPrefs.getToday(), result.titleText.getText().toString());
        assertEquals("Good day", result.messageText.getText().toString());
        AppRun.click(result.findViewById(R.id.daFR));
        assertTrue(result.isFinishing());
    }
}
