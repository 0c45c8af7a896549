/*
 * Binds InfoActivity's back image from dahv and body text from daGL. It wires no clicks, because
 * initViews attaches the back listener itself.
 */
package com.evverel.androidapp.ui.act;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.evverel.androidapp.R;

public class InfoActivity_ViewBinding implements Unbinder {
    public InfoActivity_ViewBinding(InfoActivity target, View source) {
        target.backButton = Utils.castView(Utils.findRequiredView(source, R.id.dahv, "field 'fci74'"), R.id.dahv, "field 'fci74'", ImageView.class);
        target.bodyText = Utils.castView(Utils.findRequiredView(source, R.id.daGL, ""), R.id.daGL, "", TextView.class);
    }

    public void unbind() {
    }
}
