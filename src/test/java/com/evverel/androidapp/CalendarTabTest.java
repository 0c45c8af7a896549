/*
 * Stores two entries for this month before launch, then opens the calendar tab. It checks the day
 * marks in DecorCache, the icons in the list view and the switching between the list and calendar
 * layouts.
 */
package com.evverel.androidapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.ImageView;

import com.evverel.androidapp.ui.act.MainPagerActivity;
import com.evverel.androidapp.ui.frag.MoodCalendarFragment;
import com.test.sign_calender.DecorCache;

import java.util.Calendar;
import java.util.Set;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

import utils.UserPrefs;

@RunWith(AppTestRunner.class)
public class CalendarTabTest {
    @After
    public void close() {
        AppRun.closeAll();
    }

    @Test
    public void recordedDaysAreMarkedAndListed() throws Exception {
        String month = UserPrefs.getToken();
        // The entries are for days 02 and 05, holding emotion ids "3" and "7" and an empty
        // feeling.
        AppRun.save(month + "-02", "3", "");
        AppRun.save(month + "-05", "7", "");
        // decorMap is static, so it is cleared here; afterwards only marks made by this launch are
        // counted.
        DecorCache.decorMap.clear();

        MainPagerActivity activity = (MainPagerActivity) AppRun.launch().get();
        AppRun.click(activity.tab1Label);
        MoodCalendarFragment calendar = (MoodCalendarFragment) activity.pages.get(1);
        Calendar now = Calendar.getInstance();
        // The key is year and 1-based month, e.g. "2024:3" in March, because Calendar.MONTH counts
        // from 0. Days appear without a leading zero, so "-02" becomes "2".
        assertEquals(Set.of("2", "5"), DecorCache.decorMap.get(now.get(Calendar.YEAR) + ":" + (now.get(Calendar.MONTH) + 1)));

        AppRun.click(calendar.listTab);
        assertEquals(View.VISIBLE, calendar.listLayout.getVisibility());
        assertEquals(View.GONE, calendar.calendarLayout.getVisibility());
        // The list holds every day of the current month.
        assertEquals(UserPrefs.getSelectedDates(), calendar.adapter.items);
        // Rows 0 to 6 are days 1 to 7. Only days 2 and 5 have an entry, so only those rows have an
        // icon drawable.
        for (int day = 1; day <= 7; day++) {
            ImageView icon = calendar.recyclerView.findViewHolderForAdapterPosition(day - 1).itemView.findViewById(R.id.item_icon);
            if (day == 2 || day == 5) {
                assertNotNull(icon.getDrawable());
            } else {
                assertNull(icon.getDrawable());
            }
        }

        AppRun.click(calendar.calendarTab);
        assertEquals(View.GONE, calendar.listLayout.getVisibility());
        assertEquals(View.VISIBLE, calendar.calendarLayout.getVisibility());
    }
}
