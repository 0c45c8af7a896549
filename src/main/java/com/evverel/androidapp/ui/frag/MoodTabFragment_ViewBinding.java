/*
 * Assigns MoodTabFragment's list, both tab views and the description text from the inflated
 * layout, each found by id and cast to its expected type, and attaches one forwarding click
 * listener per tab. Utils.findRequiredView throws when an id is absent, so the layout must contain
 * every id requested here.
 */
package com.evverel.androidapp.ui.frag;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.evverel.androidapp.R;

public class MoodTabFragment_ViewBinding implements Unbinder {
    public MoodTabFragment_ViewBinding(MoodTabFragment moodTabFragment, View view) {
        moodTabFragment.moodRecycler = Utils.castView(Utils.findRequiredView(view, R.id.dafP, ""), R.id.dafP, "", RecyclerView.class);
        // Each tab view is looked up once and used both for its field and for its click listener.
        View popularView = Utils.findRequiredView(view, R.id.daBq, "field 'fca9b' and method 'onViewClick'");
        moodTabFragment.popularTab = Utils.castView(popularView, R.id.daBq, "", TextView.class);
        popularView.setOnClickListener(new MoodTabFragment_ViewBinding$a(moodTabFragment));
        View recentView = Utils.findRequiredView(view, R.id.dabE, "field 'fcioy' and method 'onViewClick'");
        moodTabFragment.recentTab = Utils.castView(recentView, R.id.dabE, "field 'fcioy'", TextView.class);
        recentView.setOnClickListener(new MoodTabFragment_ViewBinding$b(moodTabFragment));
        LinearLayout layout = Utils.castView(Utils.findRequiredView(view, R.id.daEJ, "field 'fc17b'"), R.id.daEJ, "field 'fc17b'", LinearLayout.class);
        moodTabFragment.getClass();
        moodTabFragment.descriptionText = Utils.castView(Utils.findRequiredView(view, R.id.daKq, ""), R.id.daKq, "", TextView.class);
    }

    public void unbind() {

    }
}
