/*
 * A ViewPager whose swiping can be switched off with scrollEnabled, and which installs a
 * window-insets listener.
 */
package com.evverel.androidapp.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.view.ViewCompat;
import androidx.viewpager.widget.ViewPager;

import app.pager.ViewPagerInsetsListener;

/**
 * A ViewPager that can stop swiping; pages then change only through the tab bar.
 */
public class CustomViewPager extends ViewPager {
    /**
     * When false both touch methods return false, so the pager neither intercepts nor handles a
     * drag.
     */
    public boolean scrollEnabled = true;

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Window insets applied to this pager are handed to a ViewPagerInsetsListener made for it.
        ViewCompat.setOnApplyWindowInsetsListener(this, new ViewPagerInsetsListener(this));
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return scrollEnabled && super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return scrollEnabled && super.onInterceptTouchEvent(ev);
    }
}
