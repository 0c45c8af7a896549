/*
 * Receives the mood list for the calendar fragment and refills the fragment's buffers from it. It
 * then posts to the UI thread, where it marks the mood days in the shared DecorCache, configures
 * the date picker to show the current month, installs its decorator and listeners, and copies the
 * selected dates and per-day map into the adapter. moodBuffer, moodCache and paramMap are written
 * on the calling thread and read again inside the posted runnable, so they must be filled before
 * the post.
 */
package app.mood.calendar;

import com.evverel.androidapp.data.db.mood.MoodListListener;
import com.evverel.androidapp.data.db.mood.MoodEntry;
import com.evverel.androidapp.ui.frag.MoodCalendarFragment;
import com.test.sign_calender.DPMode;
import com.test.sign_calender.DatePicker2;
import com.test.sign_calender.DecorCache;
import com.test.sign_calender.MonthView;

import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class CalendarDataCallback implements MoodListListener {

    public final MoodCalendarFragment fragment;

    public CalendarDataCallback(MoodCalendarFragment host) {
        this.fragment = host;
    }

    @Override
    public void notifyMoods(List<MoodEntry> entries) {
        // The three collections are emptied first, so each notification replaces the previous
        // result instead of adding to it. With an empty list they stay empty and paramMap is not
        // rebuilt.
        if (fragment.moodBuffer != null) {
            fragment.moodBuffer.clear();
        }

        if (fragment.moodCache != null) {
            fragment.moodCache.clear();
        }

        if (fragment.paramMap != null) {
            fragment.paramMap.clear();
        }

        if (!entries.isEmpty()) {
            for (MoodEntry entry : entries) {
                fragment.moodBuffer.add(entry.q_x_day);
            }
            // paramMap is replaced by the new object built from the entries, not refilled in
            // place.
            fragment.paramMap = utils.UserPrefs.mapByDay(entries);
            fragment.moodCache.addAll(entries);
        }

        fragment.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // DecorCache is a process-wide singleton created on first use, and decorMap is
                // static. Marks added here therefore accumulate across notifications and are never
                // cleared.
                if (DecorCache.instance == null) {
                    DecorCache.instance = new DecorCache();
                }
                DecorCache cache = DecorCache.instance;
                HashMap<String, Set<String>> decorMap = DecorCache.decorMap;

                // Normalise each day to "yyyy-M-d" and group the day numbers under a "yyyy:M" key
                for (String day : fragment.moodBuffer) {
                    String[] parts = day.split("-");
                    // For example, month and day parts "05" and "09" become "<year>-5-9". parseInt
                    // throws if a part is not numeric, and a string with fewer than three parts
                    // fails on the index.
                    String date = parts[0] + "-" + Integer.parseInt(parts[1]) + "-" + Integer.parseInt(parts[2]);
                    int index = date.lastIndexOf("-");
                    // The key is the text before the last hyphen with hyphens turned into colons.
                    // The example above gives key "<year>:5" and day "9".
                    String key = date.substring(0, index).replace("-", ":");
                    Set<String> days = decorMap.get(key);
                    if (days == null) {
                        days = new HashSet<>();
                    }
                    index++;
                    days.add(date.substring(index, date.length()));
                    decorMap.put(key, days);
                    // selectedDays gets only the day number and no month, so the same day in
                    // different months collapses into one entry.
                    cache.selectedDays.add(date.substring(index, date.length()));
                }

                // Festival, holiday, deferred and today markers are switched off, and single
                // selection is set, before the month is drawn.
                fragment.datePicker.setFestivalDisplay(false);
                fragment.datePicker.setHolidayDisplay(false);
                fragment.datePicker.setDeferredDisplay(false);
                fragment.datePicker.setTodayDisplay(false);
                fragment.datePicker.setMode(DPMode.SINGLE);

                Calendar calendar = Calendar.getInstance();

                int year = calendar.get(Calendar.YEAR);
                // Calendar.MONTH is zero-based, so one is added to get 1..12 for the month view.
                int month = calendar.get(Calendar.MONTH) + 1;
                calendar.get(Calendar.DATE);

                DatePicker2 picker = fragment.datePicker;
                if (month < 1) {
                    month = 1;
                }
                if (month > 12) {
                    month = 12;
                }
                MonthView monthView = picker.monthView;
                monthView.shownYear = year;
                monthView.shownMonth = month;
                // After the shown month is set, the layout is rebuilt and the day cells
                // recomputed. requestLayout and invalidate then force a fresh measure and redraw.
                monthView.rebuildLayout();
                monthView.recomputeDays();
                monthView.requestLayout();
                monthView.invalidate();

                fragment.datePicker.setDPDecor(new CalendarDecorator(fragment));
                fragment.datePicker.setOnDatePickedListener(new DatePickedListener(fragment));
                fragment.datePicker.setOnMonthDateScrollListener(new MonthScrollListener());

                // The copies are made only when the adapter exists. selectedDates and paramMap are
                // copied into the adapter's own collections before refresh redraws it.
                if (fragment.adapter != null) {
                    if (fragment.selectedDates != null) {
                        fragment.adapter.items.clear();
                        fragment.adapter.items.addAll(fragment.selectedDates);
                    }
                    if (fragment.paramMap != null) {
                        fragment.adapter.dayMap.clear();
                        fragment.adapter.dayMap.putAll(fragment.paramMap);
                    }
                    fragment.adapter.refresh();
                }
            }
        });

    }

}
