package com.evverel.androidapp.ui.act;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import b1.c;

import butterknife.Unbinder;

import com.evverel.androidapp.R;
import com.evverel.androidapp.common.view.CustomViewPager;

public class MainPagerActivity_ViewBinding implements Unbinder {
    public MainPagerActivity_ViewBinding(MainPagerActivity mainPagerActivity, View view) {
        View clickView = c.b(view, R.id.daaB, "field 'fb8h8' and method 'onViewClick'");
        mainPagerActivity.tab0Icon = c.a(clickView, R.id.daaB, "field 'fb8h8'", ImageView.class);
        clickView.setOnClickListener(new MainPagerActivity_ViewBinding$ClickListener1(mainPagerActivity));

        clickView = c.b(view, R.id.daAA, "field 'fb8bv' and method 'onViewClick'");
        mainPagerActivity.tab1Icon = c.a(clickView, R.id.daAA, "", ImageView.class);
        clickView.setOnClickListener(new MainPagerActivity_ViewBinding$ClickListener2(mainPagerActivity));

        clickView = c.b(view, R.id.daAH, "field 'fb8he' and method 'onViewClick'");
        mainPagerActivity.tab2Icon = c.a(clickView, R.id.daAH, "", ImageView.class);
        clickView.setOnClickListener(new MainPagerActivity_ViewBinding$ClickListener3(mainPagerActivity));

        clickView = c.b(view, R.id.daDZ, "field 'fbxxj' and method 'onViewClick'");
        mainPagerActivity.tab3Icon = c.a(clickView, R.id.daDZ, "", ImageView.class);
        clickView.setOnClickListener(new MainPagerActivity_ViewBinding$ClickListener4(mainPagerActivity));

        clickView = c.b(view, R.id.daeJ, "field 'fb8gh' and method 'onViewClick'");
        mainPagerActivity.tab0Label = c.a(clickView, R.id.daeJ, "", TextView.class);
        clickView.setOnClickListener(new MainPagerActivity_ViewBinding$ClickListener5(mainPagerActivity));

        clickView = c.b(view, R.id.daev, "field 'fb8fr' and method 'onViewClick'");
        mainPagerActivity.tab1Label = c.a(clickView, R.id.daev, "", TextView.class);
        clickView.setOnClickListener(new MainPagerActivity_ViewBinding$ClickListener6(mainPagerActivity));

        clickView = c.b(view, R.id.daLO, "field 'fb8eu' and method 'onViewClick'");
        mainPagerActivity.tab2Label = c.a(clickView, R.id.daLO, "", TextView.class);
        clickView.setOnClickListener(new MainPagerActivity_ViewBinding$ClickListener7(mainPagerActivity));

        clickView = c.b(view, R.id.dadW, "field 'fb8wb' and method 'onViewClick'");
        mainPagerActivity.tab3Label = c.a(clickView, R.id.dadW, "", TextView.class);
        clickView.setOnClickListener(new MainPagerActivity_ViewBinding$ClickListener8(mainPagerActivity));

        mainPagerActivity.tipsText = c.a(c.b(view, R.id.dakr, ""), R.id.dakr, "", TextView.class);

        clickView = c.b(view, R.id.daaa, "field 'fchex' and method 'onViewClick'");
        mainPagerActivity.statsIcon = c.a(clickView, R.id.daaa, "field 'fchex'", ImageView.class);
        clickView.setOnClickListener(new MainPagerActivity_ViewBinding$ClickListener9(mainPagerActivity));

        mainPagerActivity.tipsLayout = c.a(c.b(view, R.id.dand, ""), R.id.dand, "", RelativeLayout.class);
        mainPagerActivity.viewPager = c.a(c.b(view, R.id.dabh, ""), R.id.dabh, "", CustomViewPager.class);
    }
}
