/*
 * Receives a list of mood entries and shows the first one on a ResultActivity: the icon of its
 * first known emotion, its day and its feeling. The views are changed inside runOnUiThread, since
 * Android views may only be touched on the UI thread.
 */
package core;

import com.evverel.androidapp.data.bean.EmotionBean;
import com.evverel.androidapp.data.db.mood.MoodEntry;
import com.evverel.androidapp.data.db.mood.MoodListListener;
import com.evverel.androidapp.ui.act.ResultActivity;

import java.util.List;

import store.EmotionCache;

public final class MoodLoadCallback implements MoodListListener {
    public final ResultActivity activity;

    public MoodLoadCallback(ResultActivity host) {
        this.activity = host;
    }

    // Shows the entry's emotion icon, day and feeling
    @Override
    public void notifyMoods(final List<MoodEntry> entries) {
        // An empty list leaves the screen exactly as it was.
        if (entries.isEmpty()) {
            return;
        }
        // Only the first entry is shown; any later entries are ignored.
        final MoodEntry entry = entries.get(0);
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                EmotionBean emotion = EmotionCache.getInstance().first(entry.emoIc);
                // Resource 0 clears the image when none of the entry's ids names a built-in
                // emotion.
                activity.statusIcon.setImageResource(emotion == null ? 0 : emotion.thumbnail);
                activity.titleText.setText(entry.q_x_day);
                activity.messageText.setText(entry.feeling);
            }
        });
    }
}
