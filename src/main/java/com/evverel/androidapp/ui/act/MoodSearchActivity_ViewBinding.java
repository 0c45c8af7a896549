package com.evverel.androidapp.ui.act;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import b1.c;

import butterknife.Unbinder;

import com.evverel.androidapp.R;

public class MoodSearchActivity_ViewBinding implements Unbinder {
    public MoodSearchActivity_ViewBinding(MoodSearchActivity moodSearchActivity, View view) {
        moodSearchActivity.recyclerView = c.a(c.b(view, R.id.dafP, ""), R.id.dafP, "", RecyclerView.class);
        moodSearchActivity.hintView = c.a(c.b(view, R.id.daPO, ""), R.id.daPO, "", TextView.class);
        moodSearchActivity.clearView = c.a(c.b(view, R.id.daOh, ""), R.id.daOh, "", TextView.class);
        moodSearchActivity.titleView = c.a(c.b(view, R.id.dafI, ""), R.id.dafI, "", TextView.class);
        moodSearchActivity.searchBar = c.a(c.b(view, R.id.dani, ""), R.id.dani, "", RelativeLayout.class);
        moodSearchActivity.searchInput = c.a(c.b(view, R.id.daqN, ""), R.id.daqN, "", EditText.class);
        c.b(view, R.id.daFR, "").setOnClickListener(new MoodSearchActivity_ViewBinding$ClickListener1(moodSearchActivity));
        c.b(view, R.id.daLR, "").setOnClickListener(new MoodSearchActivity_ViewBinding$ClickListener2(moodSearchActivity));
    }
}
