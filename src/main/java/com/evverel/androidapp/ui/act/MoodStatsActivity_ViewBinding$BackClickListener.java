/*
 * Passes debounced clicks on the back view to MoodStatsActivity.onViewClick, which matches id daFR
 * and calls onBackPressed. The debouncing drops a repeat click made before the first one is
 * handled.
 */
package com.evverel.androidapp.ui.act;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class MoodStatsActivity_ViewBinding$BackClickListener extends DebouncingOnClickListener
{
    public final MoodStatsActivity target;

    public MoodStatsActivity_ViewBinding$BackClickListener(MoodStatsActivity activity)
    {
        super();
        target = activity;
    }

    @Override
    public final void doClick(View view)
    {
        target.onViewClick(view);
    }
}
