package com.evverel.androidapp.ui.frag;

import android.view.View;

import bind.DebouncedClickListener;

public final class EmotionSelectFragment_ViewBinding$a extends DebouncedClickListener {
    public final EmotionSelectFragment target;

    public EmotionSelectFragment_ViewBinding$a(EmotionSelectFragment emotionSelectFragment) {
        this.target = emotionSelectFragment;
    }

    @Override
    public final void doClick(View view) {
        this.target.onViewClick(view);
    }
}
