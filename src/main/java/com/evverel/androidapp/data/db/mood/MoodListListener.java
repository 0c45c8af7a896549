/*
 * Callback that receives a list of mood entries.
 */
package com.evverel.androidapp.data.db.mood;

import java.util.List;

public interface MoodListListener {
    void notifyMoods(List<MoodEntry> moodList);
}
