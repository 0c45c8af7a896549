package com.evverel.androidapp.ui.frag;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import bind.ViewFinder;

import butterknife.Unbinder;

import com.evverel.androidapp.R;

public class MoodTabFragment_ViewBinding implements Unbinder {
    public MoodTabFragment_ViewBinding(MoodTabFragment moodTabFragment, View view) {
        moodTabFragment.moodRecycler = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.dafP, ""), R.id.dafP, "", RecyclerView.class);
        View popularView = ViewFinder.findRequiredView(view, R.id.daBq, "field 'fca9b' and method 'onViewClick'");
        moodTabFragment.popularTab = ViewFinder.castView(popularView, R.id.daBq, "", TextView.class);
        popularView.setOnClickListener(new MoodTabFragment_ViewBinding$a(moodTabFragment));
        View recentView = ViewFinder.findRequiredView(view, R.id.dabE, "field 'fcioy' and method 'onViewClick'");
        moodTabFragment.recentTab = ViewFinder.castView(recentView, R.id.dabE, "field 'fcioy'", TextView.class);
        recentView.setOnClickListener(new MoodTabFragment_ViewBinding$b(moodTabFragment));
        LinearLayout layout = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.daEJ, "field 'fc17b'"), R.id.daEJ, "field 'fc17b'", LinearLayout.class);
        moodTabFragment.getClass();
        moodTabFragment.descriptionText = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.daKq, ""), R.id.daKq, "", TextView.class);
    }

    public void unbind() {

    }
}
