/*
 * Turns a tap in the emotion grid into a save of today's mood entry. It joins the ids of every
 * selected emotion with UserPrefs.joinEmotions, asks activity.moodDao for entries of today's day,
 * and in the callback inserts a new entry or updates the first found. activity.changed is set at
 * once, before that callback has run.
 */
package base;

import adapters.EmotionAdapter;

import com.evverel.androidapp.data.bean.EmotionBean;
import com.evverel.androidapp.data.db.mood.MoodEntry;
import com.evverel.androidapp.data.db.mood.MoodListListener;
import com.evverel.androidapp.ui.act.MoodSearchActivity;

import java.util.ArrayList;
import java.util.List;

import utils.UserPrefs;

public final class EmotionClickListener implements EmotionAdapter.OnEmotionClickListener {
    public final MoodSearchActivity activity;

    public EmotionClickListener(MoodSearchActivity host) {
        this.activity = host;
    }

    // Saves the selected emotions as today's: a new entry when today has none, else today's updated
    @Override
    public void onEmotionClick(EmotionBean bean) {
        ArrayList<String> ids = new ArrayList<>();
        // Scans records, the full list, so selections hidden by the search filter are saved too.
        for (EmotionBean record : activity.records) {
            if (record.isSel) {
                ids.add(record.emotionId + "");
            }
        }
        final String emotions = UserPrefs.joinEmotions(ids);
        final String day = UserPrefs.getToday();
        final String month = UserPrefs.getToken();
        activity.moodDao.queryByDay(day, new MoodListListener() {
            @Override
            public void notifyMoods(List<MoodEntry> entries) {
                if (entries.isEmpty()) {
                    MoodEntry entry = new MoodEntry();
                    // A new entry gets the day from getToday and, as q_x_year_m, the value
                    // getToken returns.
                    entry.q_x_day = day;
                    entry.q_x_year_m = month;
                    entry.emoIc = emotions;
                    activity.moodDao.insert(entry);
                } else {
                    // When a day has several entries, only the first is changed.
                    MoodEntry mood = entries.get(0);
                    mood.emoIc = emotions;
                    activity.moodDao.update(mood);
                }
            }
        });
        activity.changed = true;
    }
}
