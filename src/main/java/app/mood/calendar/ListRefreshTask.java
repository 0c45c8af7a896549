/*
 * Copies the fragment's thumbnails into the tag adapter and refreshes it. It does nothing without
 * an adapter, and when thumbnails is null it still refreshes but leaves the items untouched.
 */
package app.mood.calendar;

import com.evverel.androidapp.ui.frag.EmotionSelectFragment;

public final class ListRefreshTask implements Runnable {
    public final EmotionSelectFragment fragment;

    public ListRefreshTask(EmotionSelectFragment emotionSelectFragment) {
        this.fragment = emotionSelectFragment;
    }

    @Override
    public void run() {
        if (fragment.tagAdapter != null) {
            if (fragment.thumbnails != null) {
                fragment.tagAdapter.items.clear();
                fragment.tagAdapter.items.addAll(fragment.thumbnails);
            }
            fragment.tagAdapter.refresh();
        }
    }
}
