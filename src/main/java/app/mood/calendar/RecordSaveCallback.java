/*
 * Saves an emotion record for one day once that day's stored entries are known. With no entry it
 * inserts a new one. Otherwise it merges or removes the clicked emotion in the first entry and
 * updates it. Either way the fragment is then filtered by the resulting emotion string through
 * filterByTags. The constructor captures the values to write, so the callback holds a snapshot
 * taken when the save started.
 */
package app.mood.calendar;

import com.evverel.androidapp.data.bean.EmotionBean;
import com.evverel.androidapp.data.db.mood.MoodListListener;
import com.evverel.androidapp.data.db.mood.MoodEntry;
import com.evverel.androidapp.ui.frag.EmotionSelectFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.reflect.p_2;

public final class RecordSaveCallback implements MoodListListener {
    public final EmotionSelectFragment fragment;

    /**
     * date fills q_x_day and year fills q_x_year_m of a new entry.
     */
    public final String date,
            year,
            emotion,
            feeling;

    public final EmotionBean bean;

    public RecordSaveCallback(EmotionSelectFragment fragment, String date, String year, String emotion, String feeling, EmotionBean bean) {
        this.fragment = fragment;
        this.date = date;
        this.year = year;
        this.emotion = emotion;
        this.feeling = feeling;
        this.bean = bean;
    }

    @Override
    public void notifyMoods(List<MoodEntry> entries) {
        // With no stored entry, a new one is built from the captured values, and bean is not
        // consulted.
        if (entries.isEmpty()) {
            MoodEntry entry = new MoodEntry();
            entry.q_x_day = date;
            entry.q_x_year_m = year;
            entry.emoIc = emotion;
            entry.feeling = feeling;
            fragment.moodRepository.insert(entry);

            EmotionSelectFragment.filterByTags(fragment, emotion);
        } else {
            MoodEntry mood = entries.get(0);

            // When bean is null, the stored emotions stay unchanged and only the feeling is
            // replaced.
            if (bean != null) {
                if (bean.isSel) {
                    String dbEmotions = mood.emoIc;
                    String selEmotions = emotion;

                    // The set keeps an id found in both strings only once. Its order is undefined,
                    // so the joined string may list ids in a new order.
                    Set<String> buffer = new HashSet<>();
                    buffer.addAll(utils.UserPrefs.splitEmotions(dbEmotions));
                    buffer.addAll(utils.UserPrefs.splitEmotions(selEmotions));

                    List<String> combination = new ArrayList<>(buffer);
                    mood.emoIc = utils.UserPrefs.joinEmotions(combination);
                } else {
                    String dbEmotions = mood.emoIc;
                    String currentId = bean.emotionId + "";
                    List<String> result;
                    if (dbEmotions != null && !dbEmotions.isEmpty()) {
                        // On deselect, the stored string is split and the bean's id is removed.
                        // remove(Object) drops only the first matching occurrence.
                        String[] split = dbEmotions.split(p_2.H(new byte[]{36}, new byte[]{8, 79}));
                        result = new ArrayList<>(Arrays.asList(split));
                        result.remove(currentId);
                    } else {
                        // With no stored emotions the result is an empty immutable list, so there
                        // is nothing to remove.
                        result = Collections.emptyList();
                    }

                    mood.emoIc = utils.UserPrefs.joinEmotions(result);
                }
            }

            // The feeling is overwritten in both branches, even when bean is null.
            mood.feeling = feeling;
            fragment.moodRepository.update(mood);

            // Filtering uses the updated emotion string, not the captured one.
            EmotionSelectFragment.filterByTags(fragment, mood.emoIc);
        }
    }

}
