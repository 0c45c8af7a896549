/*
 * Computes mood statistics for the tab fragment from a list of entries. It collects the entries
 * whose day is in savedMoods and counts moods with countMoods, once over all entries and once over
 * that subset. It derives a rate from one key of each count, then on the UI thread shows the
 * subset's counts and rate.
 */
package app.mood.calendar;

import android.text.TextUtils;

import com.evverel.androidapp.data.db.mood.MoodListListener;
import com.evverel.androidapp.data.db.mood.MoodEntry;
import com.evverel.androidapp.ui.frag.MoodTabFragment;

import java.util.List;

import kotlin.reflect.p_2;

public final class StatsCallback implements MoodListListener {

    public final MoodTabFragment fragment;

    public StatsCallback(MoodTabFragment host) {
        this.fragment = host;
    }

    @Override
    public void notifyMoods(List<MoodEntry> entries) {
        // thumbnails is cleared before refilling, so matches do not pile up across calls.
        if (!fragment.thumbnails.isEmpty()) {
            fragment.thumbnails.clear();
        }

        if (!entries.isEmpty() && !fragment.savedMoods.isEmpty()) {
            for (MoodEntry entry : entries) {
                // Each entry's q_x_day is compared with every saved date, so an entry matching two
                // equal saved dates is added twice.
                for (String date : fragment.savedMoods) {
                    if (TextUtils.equals(entry.q_x_day, date)) {
                        fragment.thumbnails.add(entry);
                    }
                }
            }
        }

        if (!entries.isEmpty()) {
            fragment.recentMoods.clear();
            fragment.recentMoods = utils.UserPrefs.countMoods(entries);
            if (fragment.recentMoods.get(p_2.H(new byte[]{45}, new byte[]{})) != null) {
                // The count is divided by 30, multiplied by 10 and rounded to two decimals. For
                // example, 7 gives 7/30*10 = 2.333…, which becomes 233 after scaling by 100 and
                // rounding, shown as 2.33.
                double rate = Double.valueOf(fragment.recentMoods.get(p_2.H(new byte[]{45}, new byte[]{}))) / 30 * 10;
                fragment.recentFilter = String.valueOf(Math.round(rate * 100) / 100.0);
            }
        }

        if (!fragment.thumbnails.isEmpty()) {
            fragment.popularMoods.clear();
            fragment.popularMoods = utils.UserPrefs.countMoods(fragment.thumbnails);
            if (fragment.popularMoods.get(p_2.H(new byte[]{45}, new byte[]{})) != null) {
                // The same formula divides by 7 instead. For example, 3 gives 3/7*10 = 4.2857…,
                // shown as 4.29.
                double rate = Double.valueOf(fragment.popularMoods.get(p_2.H(new byte[]{45}, new byte[]{}))) / 7 * 10;
                fragment.popularFilter = String.valueOf(Math.round(rate * 100) / 100.0);
            }
        }

        // The UI shows popularMoods and popularFilter. If the subset was empty, both keep their
        // earlier values.
        fragment.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                fragment.moodAdapter.setMoodMap(fragment.popularMoods);
                fragment.descriptionText.setText(fragment.popularFilter);
            }
        });
    }

}
