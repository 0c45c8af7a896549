package com.evverel.androidapp.ui.act;

import android.view.View;

import b1.b_2;

public final class MainPagerActivity_ViewBinding$ClickListener1 extends b_2 {
    public final MainPagerActivity target;

    public MainPagerActivity_ViewBinding$ClickListener1(MainPagerActivity mainPagerActivity) {
        this.target = mainPagerActivity;
    }

    @Override
    public final void a(View view) {
        this.target.onViewClick(view);
    }
}
