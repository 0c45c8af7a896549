/*
 * Binds ResultActivity to its layout. It stores the status icon, title, message and subtitle
 * views, and sends debounced clicks on daFR to onViewClick. The clicked view is passed along, so
 * the switch there can test its id. findRequiredView throws if any of these ids is missing from
 * the layout.
 */
package com.evverel.androidapp.ui.act;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.evverel.androidapp.R;

public class ResultActivity_ViewBinding implements Unbinder {
    public ResultActivity_ViewBinding(final ResultActivity target, View source) {
        target.statusIcon = Utils.castView(Utils.findRequiredView(source, R.id.daEF, ""), R.id.daEF, "", ImageView.class);
        target.titleText = Utils.castView(Utils.findRequiredView(source, R.id.daoj, ""), R.id.daoj, "", TextView.class);
        target.messageText = Utils.castView(Utils.findRequiredView(source, R.id.daec, ""), R.id.daec, "", TextView.class);
        target.subtitleText = Utils.castView(Utils.findRequiredView(source, R.id.daog, "field 'fcicu'"), R.id.daog, "field 'fcicu'", TextView.class);
        Utils.findRequiredView(source, R.id.daFR, "method 'onViewClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view) {
                target.onViewClick(view);
            }
        });
    }

    public void unbind() {
    }
}
