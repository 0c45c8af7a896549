/*
 * Binds PrivacyDialog to its layout: it stores the content, title, description and checkbox views,
 * and attaches click listeners that call decline for daHu, declineAndExit for daMI and agree for
 * dakO. findRequiredView throws if an id is missing, so the layout must contain all seven views.
 * DebouncingOnClickListener drops extra clicks that arrive in quick succession, so a double tap
 * does not run an action twice.
 */
package com.evverel.androidapp.screen.dialog;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.evverel.androidapp.R;

public class PrivacyDialog_ViewBinding implements Unbinder {
    public PrivacyDialog_ViewBinding(final PrivacyDialog target, View source) {
        target.contentText = Utils.castView(Utils.findRequiredView(source, R.id.dalu, ""), R.id.dalu, "", TextView.class);
        target.titleText = Utils.castView(Utils.findRequiredView(source, R.id.daLe, ""), R.id.daLe, "", TextView.class);
        target.descText = Utils.castView(Utils.findRequiredView(source, R.id.daOX, "field 'fcb28'"), R.id.daOX, "field 'fcb28'", TextView.class);
        target.agreeCheckBox = Utils.castView(Utils.findRequiredView(source, R.id.daeX, ""), R.id.daeX, "", CheckBox.class);
        Utils.findRequiredView(source, R.id.daHu, "method 'fcbc0'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view) {
                target.decline();
            }
        });
        Utils.findRequiredView(source, R.id.daMI, "").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view) {
                target.declineAndExit();
            }
        });
        Utils.findRequiredView(source, R.id.dakO, "method 'fc1kx'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view) {
                target.agree();
            }
        });
    }

    public void unbind() {
    }
}
