/*
 * The mood entry operations the app calls; MoodRepository runs each on its background thread.
 */
package com.evverel.androidapp.data.db.mood;

import java.util.List;

/**
 * Data access for mood_list_1; HouseDao_Impl holds the SQL.
 */
public interface HouseDao {
    void insert(MoodEntry word);

    void delete(MoodEntry word);

    void update(MoodEntry word);

    List<MoodEntry> findAll();

    List<MoodEntry> findLatest();

    List<MoodEntry> searchByDay(String query);

    List<MoodEntry> searchByYearMonth(String query);

    /**
     * Entries whose creation time lies between start and end.
     */
    List<MoodEntry> findBetween(long start, long end);
}
