/*
 * Same kind of forwarding listener for the recent tab, so both tab clicks end in one onViewClick
 * that picks its branch by view id.
 */
package com.evverel.androidapp.ui.frag;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class MoodTabFragment_ViewBinding$b extends DebouncingOnClickListener {
    public final MoodTabFragment target;

    public MoodTabFragment_ViewBinding$b(MoodTabFragment moodTabFragment) {
        this.target = moodTabFragment;
    }

    @Override
    public final void doClick(View view) {
        this.target.onViewClick(view);
    }
}
