/*
 * Binds six MoodSearchActivity fields by id from the root view: a RecyclerView, three TextViews, a
 * RelativeLayout and an EditText. It then attaches a separate listener class to each of two
 * further views, and both listeners forward clicks to onViewClick. Each lookup throws if its id is
 * missing from the layout.
 */
package com.evverel.androidapp.ui.act;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.evverel.androidapp.R;

public class MoodSearchActivity_ViewBinding implements Unbinder {
    public MoodSearchActivity_ViewBinding(MoodSearchActivity moodSearchActivity, View view) {
        moodSearchActivity.recyclerView = Utils.castView(Utils.findRequiredView(view, R.id.dafP, ""), R.id.dafP, "", RecyclerView.class);
        moodSearchActivity.hintView = Utils.castView(Utils.findRequiredView(view, R.id.daPO, ""), R.id.daPO, "", TextView.class);
        moodSearchActivity.clearView = Utils.castView(Utils.findRequiredView(view, R.id.daOh, ""), R.id.daOh, "", TextView.class);
        moodSearchActivity.titleView = Utils.castView(Utils.findRequiredView(view, R.id.dafI, ""), R.id.dafI, "", TextView.class);
        moodSearchActivity.searchBar = Utils.castView(Utils.findRequiredView(view, R.id.dani, ""), R.id.dani, "", RelativeLayout.class);
        moodSearchActivity.searchInput = Utils.castView(Utils.findRequiredView(view, R.id.daqN, ""), R.id.daqN, "", EditText.class);
        // These two views are not stored in fields; the activity only sees them as the view passed
        // to onViewClick.
        Utils.findRequiredView(view, R.id.daFR, "").setOnClickListener(new MoodSearchActivity_ViewBinding$ClickListener1(moodSearchActivity));
        Utils.findRequiredView(view, R.id.daLR, "").setOnClickListener(new MoodSearchActivity_ViewBinding$ClickListener2(moodSearchActivity));
    }

    public void unbind() {
    }
}
