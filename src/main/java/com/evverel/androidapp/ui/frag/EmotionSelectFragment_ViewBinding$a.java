/*
 * Debounced click listener that forwards each click it accepts to
 * EmotionSelectFragment.onViewClick, which decides by view id what happens.
 */
package com.evverel.androidapp.ui.frag;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class EmotionSelectFragment_ViewBinding$a extends DebouncingOnClickListener {
    public final EmotionSelectFragment target;

    public EmotionSelectFragment_ViewBinding$a(EmotionSelectFragment emotionSelectFragment) {
        this.target = emotionSelectFragment;
    }

    @Override
    public final void doClick(View view) {
        this.target.onViewClick(view);
    }
}
