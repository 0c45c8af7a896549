package com.evverel.androidapp.data.db.mood;

import com.evverel.androidapp.App;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs each DAO call on one background thread, in the order asked, and hands the rows to the
 * listener on that thread.
 */
public class MoodRepository {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private static HouseDao dao() {
        return App.database.getHouseDao();
    }

    // Entries of one day (yyyy-MM-dd)
    public void queryByDay(final String day, final MoodListListener listener) {
        EXECUTOR.execute(() -> listener.notifyMoods(dao().searchByDay(day)));
    }

    // Entries of one month (yyyy-MM)
    public void queryStats(final String yearMonth, final MoodListListener listener) {
        EXECUTOR.execute(() -> listener.notifyMoods(dao().searchByYearMonth(yearMonth)));
    }

    // Entries created between the two times
    public void queryByRange(final long start, final long end, final MoodListListener listener) {
        EXECUTOR.execute(() -> listener.notifyMoods(dao().findBetween(start, end)));
    }

    // The entry with that id, if any
    public void loadMood(final String id, final MoodListListener listener) {
        EXECUTOR.execute(() -> {
            List<MoodEntry> found = new ArrayList<>();
            for (MoodEntry entry : dao().findAll()) {
                if (String.valueOf(entry.id).equals(id)) {
                    found.add(entry);
                }
            }
            listener.notifyMoods(found);
        });
    }

    public void insert(final MoodEntry entry) {
        EXECUTOR.execute(() -> dao().insert(entry));
    }

    public void update(final MoodEntry entry) {
        EXECUTOR.execute(() -> dao().update(entry));
    }
}
