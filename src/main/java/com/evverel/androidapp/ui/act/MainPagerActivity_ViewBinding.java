/*
 * Binds MainPagerActivity's views from a root view. For each id it finds the view with
 * Utils.findRequiredView, casts it to the field's type with Utils.castView and stores it on the
 * activity. The eight tab views and the stats icon also each get their own listener class, and
 * every one of them forwards to onViewClick, so a tap on a tab's icon or its label reaches the
 * same branch. Binding works by id alone, so the layout in use must contain every id listed here.
 */
package com.evverel.androidapp.ui.act;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.evverel.androidapp.R;
import com.evverel.androidapp.common.view.CustomViewPager;

public class MainPagerActivity_ViewBinding implements Unbinder {
    public MainPagerActivity_ViewBinding(MainPagerActivity mainPagerActivity, View view) {
        // findRequiredView throws when the id is absent under view, and castView throws when the
        // view has another type. A layout missing any of these ids, or using a different widget
        // for one, therefore fails here during binding instead of later on a null field.
        View clickView = Utils.findRequiredView(view, R.id.daaB, "field 'fb8h8' and method 'onViewClick'");
        mainPagerActivity.tab0Icon = Utils.castView(clickView, R.id.daaB, "field 'fb8h8'", ImageView.class);
        clickView.setOnClickListener(new MainPagerActivity_ViewBinding$ClickListener1(mainPagerActivity));

        clickView = Utils.findRequiredView(view, R.id.daAA, "field 'fb8bv' and method 'onViewClick'");
        mainPagerActivity.tab1Icon = Utils.castView(clickView, R.id.daAA, "", ImageView.class);
        clickView.setOnClickListener(new MainPagerActivity_ViewBinding$ClickListener2(mainPagerActivity));

        clickView = Utils.findRequiredView(view, R.id.daAH, "field 'fb8he' and method 'onViewClick'");
        mainPagerActivity.tab2Icon = Utils.castView(clickView, R.id.daAH, "", ImageView.class);
        clickView.setOnClickListener(new MainPagerActivity_ViewBinding$ClickListener3(mainPagerActivity));

        clickView = Utils.findRequiredView(view, R.id.daDZ, "field 'fbxxj' and method 'onViewClick'");
        mainPagerActivity.tab3Icon = Utils.castView(clickView, R.id.daDZ, "", ImageView.class);
        clickView.setOnClickListener(new MainPagerActivity_ViewBinding$ClickListener4(mainPagerActivity));

        clickView = Utils.findRequiredView(view, R.id.daeJ, "field 'fb8gh' and method 'onViewClick'");
        mainPagerActivity.tab0Label = Utils.castView(clickView, R.id.daeJ, "", TextView.class);
        clickView.setOnClickListener(new MainPagerActivity_ViewBinding$ClickListener5(mainPagerActivity));

        clickView = Utils.findRequiredView(view, R.id.daev, "field 'fb8fr' and method 'onViewClick'");
        mainPagerActivity.tab1Label = Utils.castView(clickView, R.id.daev, "", TextView.class);
        clickView.setOnClickListener(new MainPagerActivity_ViewBinding$ClickListener6(mainPagerActivity));

        clickView = Utils.findRequiredView(view, R.id.daLO, "field 'fb8eu' and method 'onViewClick'");
        mainPagerActivity.tab2Label = Utils.castView(clickView, R.id.daLO, "", TextView.class);
        clickView.setOnClickListener(new MainPagerActivity_ViewBinding$ClickListener7(mainPagerActivity));

        clickView = Utils.findRequiredView(view, R.id.dadW, "field 'fb8wb' and method 'onViewClick'");
        mainPagerActivity.tab3Label = Utils.castView(clickView, R.id.dadW, "", TextView.class);
        clickView.setOnClickListener(new MainPagerActivity_ViewBinding$ClickListener8(mainPagerActivity));

        // tipsText, tipsLayout and viewPager are bound without a listener, so clicks on them never
        // reach onViewClick.
        mainPagerActivity.tipsText = Utils.castView(Utils.findRequiredView(view, R.id.dakr, ""), R.id.dakr, "", TextView.class);

        clickView = Utils.findRequiredView(view, R.id.daaa, "field 'fchex' and method 'onViewClick'");
        mainPagerActivity.statsIcon = Utils.castView(clickView, R.id.daaa, "field 'fchex'", ImageView.class);
        clickView.setOnClickListener(new MainPagerActivity_ViewBinding$ClickListener9(mainPagerActivity));

        mainPagerActivity.tipsLayout = Utils.castView(Utils.findRequiredView(view, R.id.dand, ""), R.id.dand, "", RelativeLayout.class);
        mainPagerActivity.viewPager = Utils.castView(Utils.findRequiredView(view, R.id.dabh, ""), R.id.dabh, "", CustomViewPager.class);
    }

    public void unbind() {
    }
}
