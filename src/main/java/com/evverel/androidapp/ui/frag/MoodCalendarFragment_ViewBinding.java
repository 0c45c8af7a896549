/*
 * Binds the mood calendar layout to MoodCalendarFragment. Every view is fetched with
 * findRequiredView and cast to its field type, which throws if an id is missing or the type
 * differs. Each tab view gets its own listener class, yet both forward to the same onViewClick,
 * which tells them apart by view id. The description strings passed with each lookup appear only
 * in the error thrown when that view is missing or mistyped.
 */
package com.evverel.androidapp.ui.frag;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.evverel.androidapp.R;
import com.test.sign_calender.DatePicker2;

public class MoodCalendarFragment_ViewBinding implements Unbinder {

    public MoodCalendarFragment_ViewBinding(MoodCalendarFragment target, View source) {
        View view;
        target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.dafP, ""), R.id.dafP, "", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.daBq, "field 'fca9b' and method 'onViewClick'");
        target.calendarTab = Utils.castView(view, R.id.daBq, "", TextView.class);
        view.setOnClickListener(new ClickListener1(target));
        view = Utils.findRequiredView(source, R.id.dabE, "field 'fcioy' and method 'onViewClick'");
        target.listTab = Utils.castView(view, R.id.dabE, "field 'fcioy'", TextView.class);
        view.setOnClickListener(new ClickListener2(target));
        // The view with id daEJ is cast only into a local, so binding still fails early if it is
        // absent or not a LinearLayout, while the fragment keeps no reference to it.
        view = Utils.findRequiredView(source, R.id.daEJ, "field 'fc17b'");
        LinearLayout linearLayout = Utils.castView(view, R.id.daEJ, "field 'fc17b'", LinearLayout.class);
        target.datePicker = Utils.castView(Utils.findRequiredView(source, R.id.dabD, ""), R.id.dabD, "", DatePicker2.class);
        target.listLayout = Utils.castView(Utils.findRequiredView(source, R.id.dahJ, ""), R.id.dahJ, "", RelativeLayout.class);
        target.calendarLayout = Utils.castView(Utils.findRequiredView(source, R.id.dadr, ""), R.id.dadr, "", RelativeLayout.class);
    }

    /**
     * ClickListener1 and ClickListener2 have identical bodies; the separate classes only give each
     * tab its own listener instance.
     */
    public static final class ClickListener1 extends DebouncingOnClickListener {
        public final MoodCalendarFragment fragment;

        public ClickListener1(MoodCalendarFragment target) {
            fragment = target;
        }

        @Override
        public final void doClick(View view) {
            fragment.onViewClick(view);
        }
    }

    public static final class ClickListener2 extends DebouncingOnClickListener {
        public final MoodCalendarFragment fragment;

        public ClickListener2(MoodCalendarFragment target) {
            fragment = target;
        }

        @Override
        public final void doClick(View view) {
            fragment.onViewClick(view);
        }
    }

    public void unbind() {
    }
}
