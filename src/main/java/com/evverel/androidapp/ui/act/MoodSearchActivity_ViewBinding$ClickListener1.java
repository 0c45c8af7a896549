/*
 * Attached to the view with id R.id.daFR by MoodSearchActivity_ViewBinding; passes each debounced
 * click to MoodSearchActivity.onViewClick.
 */
package com.evverel.androidapp.ui.act;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class MoodSearchActivity_ViewBinding$ClickListener1 extends DebouncingOnClickListener {
    public final MoodSearchActivity target;

    public MoodSearchActivity_ViewBinding$ClickListener1(MoodSearchActivity moodSearchActivity) {
        this.target = moodSearchActivity;
    }

    @Override
    public final void doClick(View view) {
        this.target.onViewClick(view);
    }
}
