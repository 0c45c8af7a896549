/*
 * Passes a click on an emotion in the adapter to EmotionSelectFragment.applySelection, together
 * with the clicked bean.
 */
package app.mood.calendar;

import adapters.EmotionAdapter;

import com.evverel.androidapp.data.bean.EmotionBean;
import com.evverel.androidapp.ui.frag.EmotionSelectFragment;

public final class EmotionSelectListener implements EmotionAdapter.OnEmotionClickListener {
    public final EmotionSelectFragment fragment;

    public EmotionSelectListener(EmotionSelectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onEmotionClick(EmotionBean bean) {
        EmotionSelectFragment.applySelection(fragment, bean);
    }
}
