/*
 * Editor-action listener that applies the fragment's current selection, with no bean, when the
 * keyboard's done action is pressed.
 */
package app.mood.calendar;

import android.view.KeyEvent;
import android.widget.TextView;

import com.evverel.androidapp.ui.frag.EmotionSelectFragment;

public final class SubmitListener implements TextView.OnEditorActionListener {
    public final EmotionSelectFragment f;

    public SubmitListener(EmotionSelectFragment fragment) {
        this.f = fragment;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        boolean ret = false;
        // 6 is EditorInfo.IME_ACTION_DONE, and other actions are ignored. Returning false lets the
        // text view's default handling still run.
        if (actionId == 6) {
            EmotionSelectFragment.applySelection(f, null);
        }
        return ret;
    }
}
