/*
 * Binds MoodStatsActivity's views by id and hooks up their clicks. The recycler view and the two
 * date labels go into the activity's fields. The date labels and the back view each get their own
 * debounced listener that calls onViewClick. Every lookup uses findRequiredView, so a missing view
 * throws during binding.
 */
package com.evverel.androidapp.ui.act;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evverel.androidapp.R;

public class MoodStatsActivity_ViewBinding implements Unbinder
{
    public MoodStatsActivity_ViewBinding(MoodStatsActivity activity, View view)
    {
        activity.recyclerView = Utils.castView(Utils.findRequiredView(view, R.id.dafP, ""), R.id.dafP, "", RecyclerView.class);

        // 获取标题控件
        TextView titleView = Utils.castView(Utils.findRequiredView(view, R.id.daPO, ""), R.id.daPO, "", TextView.class);

        // Each date view is looked up once and used both for the field cast and for the listener,
        // because it is both a field and a click target.
        View endDate = Utils.findRequiredView(view, R.id.dajz, "field 'fcnye' and method 'onViewClick'");
        activity.endDateView = Utils.castView(endDate, R.id.dajz, "", TextView.class);
        endDate.setOnClickListener(new MoodStatsActivity_ViewBinding$EndDateClickListener(activity));
        View startDate = Utils.findRequiredView(view, R.id.daNk, "field 'fci4w' and method 'onViewClick'");
        activity.startDateView = Utils.castView(startDate, R.id.daNk, "", TextView.class);
        startDate.setOnClickListener(new MoodStatsActivity_ViewBinding$StartDateClickListener(activity));

        // The back view is not stored in a field; it only needs a listener.
        Utils.findRequiredView(view, R.id.daFR, "method 'onViewClick'")
                .setOnClickListener(new MoodStatsActivity_ViewBinding$BackClickListener(activity));
    }

    public void unbind()
    {
    }
}
