/*
 * Assigns the about screen's three views to the activity's public fields by id. Each view goes
 * through findRequiredView and castView, so a missing id or the wrong widget type throws during
 * binding instead of later. unbind does nothing.
 */
package com.evverel.androidapp.ui.act;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evverel.androidapp.R;

public class AboutActivity_ViewBinding implements Unbinder
{
    public AboutActivity_ViewBinding(AboutActivity activity, View view)
    {
        activity.tv_ver = Utils.castView(Utils.findRequiredView(view, R.id.damK, ""), R.id.damK, "", TextView.class);

        activity.descriptionView = Utils.castView(Utils.findRequiredView(view, R.id.daGL, ""), R.id.daGL, "", TextView.class);
        activity.backButton =
                Utils.castView(Utils.findRequiredView(view, R.id.dahv, "field 'fci74'"), R.id.dahv, "field 'fci74'", ImageView.class);
    }

    public void unbind()
    {
    }
}
