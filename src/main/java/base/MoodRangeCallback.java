/*
 * Posts the rows of a range query to the stats screen's adapter on the UI thread.
 */
package base;

import com.evverel.androidapp.data.db.mood.MoodEntry;
import com.evverel.androidapp.data.db.mood.MoodListListener;
import com.evverel.androidapp.ui.act.MoodStatsActivity;

import java.util.List;

public final class MoodRangeCallback implements MoodListListener {
    public final MoodStatsActivity activity;

    public MoodRangeCallback(MoodStatsActivity host) {
        this.activity = host;
    }

    @Override
    public void notifyMoods(final List<MoodEntry> entries) {
        // Rows may arrive on a background thread; the adapter must be changed on the UI thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                activity.adapter.setData(entries);
            }
        });
    }
}
