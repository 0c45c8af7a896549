/*
 * Handles today's entries for the emotion search screen. On the UI thread it reads the first
 * entry's emotion ids, sets isSel on every record to match, rebuilds activity.filtered and gives
 * it to the adapter.
 */
package base;

import com.evverel.androidapp.data.bean.EmotionBean;
import com.evverel.androidapp.data.db.mood.MoodEntry;
import com.evverel.androidapp.data.db.mood.MoodListListener;
import com.evverel.androidapp.ui.act.MoodSearchActivity;

import java.util.ArrayList;
import java.util.List;

import utils.UserPrefs;

public final class EmotionLoadCallback implements MoodListListener {
    public final MoodSearchActivity activity;
    /**
     * 1 filters by the search text; any other value shows every record.
     */
    public final int mode;

    public EmotionLoadCallback(MoodSearchActivity host, int mode) {
        this.activity = host;
        this.mode = mode;
    }

    @Override
    public void notifyMoods(final List<MoodEntry> entries) {
        // The rows may come on a background thread, while the views and adapter need the UI
        // thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Today's emotions are marked; in mode 1 only those whose name holds the typed text show
                List<String> ids = entries.isEmpty() ? new ArrayList<String>() : UserPrefs.splitEmotions(entries.get(0).emoIc);
                String query = activity.searchInput.getText().toString();
                activity.filtered.clear();
                for (EmotionBean bean : activity.records) {
                    // Every record is reset, so one not among the ids is cleared; ids [2, 5]
                    // select only emotions 2 and 5.
                    bean.isSel = ids.contains(bean.emotionId + "");
                    // Names are matched case-sensitively, and an empty query matches every name.
                    if (mode != 1 || bean.name.contains(query)) {
                        activity.filtered.add(bean);
                    }
                }
                // setData copies filtered into the adapter's own list.
                activity.adapter.setData(activity.filtered);
            }
        });
    }
}
