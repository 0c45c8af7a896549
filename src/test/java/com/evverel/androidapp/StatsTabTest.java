package com.evverel.androidapp;

import static org.junit.Assert.assertEquals;

import adapter.MoodAdapter;

import app.mood.calendar.CalendarDataCallback;
import app.mood.calendar.EmotionCallback;
import app.mood.calendar.StatsCallback;

import com.evverel.androidapp.ui.act.MainPagerActivity;
import com.evverel.androidapp.ui.frag.EmotionSelectFragment;
import com.evverel.androidapp.ui.frag.MoodCalendarFragment;
import com.evverel.androidapp.ui.frag.MoodTabFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

import utils.UserPrefs;

@RunWith(AppTestRunner.class)
public class StatsTabTest {
    @After
    public void close() {
        AppRun.closeAll();
    }

    static String daysAgo(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, -days);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(calendar.getTime());
    }

    static MoodTabFragment statsTab() throws Exception {
        MainPagerActivity activity = (MainPagerActivity) AppRun.launch().get();
        AppRun.click(activity.tab2Label);
        return (MoodTabFragment) activity.pages.get(2);
    }

    // Each row as "emotion id:count"
    static List<String> rows(MoodAdapter adapter) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            rows.add(adapter.emotions.get(i).emotionId + ":" + adapter.counts.get(i));
        }
        return rows;
    }

    @Test
    public void countsOverTheLastSevenDaysAndThisMonth() throws Exception {
        AppRun.save(daysAgo(0), UserPrefs.joinEmotions(List.of("1", "2")), "");
        AppRun.save(daysAgo(1), "2", "");
        AppRun.save(daysAgo(10), UserPrefs.joinEmotions(List.of("3", "2")), "");

        MoodTabFragment stats = statsTab();
        assertEquals(List.of("1:1", "2:2"), rows(stats.moodAdapter));
        assertEquals("2.86", stats.descriptionText.getText().toString());

        AppRun.click(stats.recentTab);
        assertEquals(List.of("1:1", "2:3", "3:1"), rows(stats.moodAdapter));
        assertEquals("1.0", stats.descriptionText.getText().toString());
        assertEquals(stats.getResources().getColor(R.color.aaF), stats.recentTab.getCurrentTextColor());
        assertEquals(stats.getResources().getColor(R.color.aAd), stats.popularTab.getCurrentTextColor());

        AppRun.click(stats.popularTab);
        assertEquals(List.of("1:1", "2:2"), rows(stats.moodAdapter));
        assertEquals("2.86", stats.descriptionText.getText().toString());
    }

    @Test
    public void entriesWithoutAKnownEmotionCountOnlyInTheScore() throws Exception {
        AppRun.save(daysAgo(0), "99", "");
        AppRun.save(daysAgo(1), "", "");

        MoodTabFragment stats = statsTab();
        assertEquals(List.of(), rows(stats.moodAdapter));
        assertEquals("2.86", stats.descriptionText.getText().toString());
    }

    @Test
    public void resultsThatArriveAfterTheScreenClosedAreDropped() throws Exception {
        AppRun.save(daysAgo(0), "1", "");
        MoodTabFragment stats = statsTab();
        MainPagerActivity activity = (MainPagerActivity) stats.getActivity();
        AppRun.closeAll();

        new StatsCallback(stats).notifyMoods(AppRun.today());
        new CalendarDataCallback((MoodCalendarFragment) activity.pages.get(1)).notifyMoods(AppRun.today());
        new EmotionCallback((EmotionSelectFragment) activity.pages.get(0)).notifyMoods(AppRun.today());
        EmotionSelectFragment.filterByTags((EmotionSelectFragment) activity.pages.get(0), "1");
    }
}
