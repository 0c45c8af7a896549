/*
 * Attached to tab2Label by MainPagerActivity_ViewBinding; passes each debounced click to
 * onViewClick, which treats it the same as a tap on tab2Icon.
 */
package com.evverel.androidapp.ui.act;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class MainPagerActivity_ViewBinding$ClickListener7 extends DebouncingOnClickListener {
    public final MainPagerActivity target;

    public MainPagerActivity_ViewBinding$ClickListener7(MainPagerActivity mainPagerActivity) {
        this.target = mainPagerActivity;
    }

    @Override
    public final void doClick(View view) {
        this.target.onViewClick(view);
    }
}
