package com.evverel.androidapp.ui.act;

import android.view.View;

import b1.b_2;

public final class MoodSearchActivity_ViewBinding$ClickListener2 extends b_2 {
    public final MoodSearchActivity target;

    public MoodSearchActivity_ViewBinding$ClickListener2(MoodSearchActivity moodSearchActivity) {
        this.target = moodSearchActivity;
    }

    @Override
    public final void a(View view) {
        this.target.onViewClick(view);
    }
}
