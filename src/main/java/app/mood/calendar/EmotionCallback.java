/*
 * Loads the first mood entry of a day into the emotion selection fragment, setting its search text
 * and selected tags. It then posts an EmotionRefreshTask to rebuild the lists on the UI thread,
 * even when no entry was found.
 */
package app.mood.calendar;

import com.evverel.androidapp.data.db.mood.MoodListListener;
import com.evverel.androidapp.data.db.mood.MoodEntry;
import com.evverel.androidapp.ui.frag.EmotionSelectFragment;

import java.util.List;

public final class EmotionCallback implements MoodListListener {
    public final EmotionSelectFragment fragment;

    public EmotionCallback(EmotionSelectFragment host) {
        this.fragment = host;
    }

    @Override
    public void notifyMoods(List<MoodEntry> entries) {
        if (!entries.isEmpty()) {
            // Only the first entry is used, and any later entries are ignored.
            MoodEntry mood = entries.get(0);
            String emotion = mood.emoIc;

            fragment.searchText = mood.feeling;

            if (fragment.selectedTags != null) {
                fragment.selectedTags.clear();
            }

            // splitEmotions turns the stored string into tag ids, which EmotionRefreshTask
            // compares with each bean's emotionId.
            fragment.selectedTags.addAll(utils.UserPrefs.splitEmotions(emotion));
        }
        fragment.runOnUiThread(new EmotionRefreshTask(fragment));
    }
}
