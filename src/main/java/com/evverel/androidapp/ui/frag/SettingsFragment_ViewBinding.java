/*
 * Connects the five settings entries to SettingsFragment.onViewClick. SettingsFragment has no
 * bound fields, so the constructor only looks up each required view and sets a listener on it.
 * Each lookup throws if its id is absent from the layout. The five listener classes have identical
 * bodies; the view id passed through to onViewClick, not the listener class, decides which action
 * runs.
 */
package com.evverel.androidapp.ui.frag;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.evverel.androidapp.R;

public class SettingsFragment_ViewBinding implements Unbinder {
    public SettingsFragment_ViewBinding(SettingsFragment target, View source) {
        View view;
        // The description string names the method in the error thrown when the view is missing.
        view = Utils.findRequiredView(source, R.id.daAV, "method 'onViewClick'");
        view.setOnClickListener(new ClickListener1(target));
        view = Utils.findRequiredView(source, R.id.dagc, "method 'onViewClick'");
        view.setOnClickListener(new ClickListener2(target));
        view = Utils.findRequiredView(source, R.id.daCq, "method 'onViewClick'");
        view.setOnClickListener(new ClickListener3(target));
        view = Utils.findRequiredView(source, R.id.daCd, "method 'onViewClick'");
        view.setOnClickListener(new ClickListener4(target));
        view = Utils.findRequiredView(source, R.id.daNA, "method 'onViewClick'");
        view.setOnClickListener(new ClickListener5(target));
    }

    /**
     * Each listener keeps the fragment in a final field. Clicks pass first through
     * DebouncingOnClickListener, whose shared flag blocks further clicks on any bound view until
     * the main thread turns it back on.
     */
    public static final class ClickListener1 extends DebouncingOnClickListener {
        public final SettingsFragment fragment;

        public ClickListener1(SettingsFragment target) {
            fragment = target;
        }

        @Override
        public final void doClick(View view) {
            fragment.onViewClick(view);
        }
    }

    public static final class ClickListener2 extends DebouncingOnClickListener {
        public final SettingsFragment fragment;

        public ClickListener2(SettingsFragment target) {
            fragment = target;
        }

        @Override
        public final void doClick(View view) {
            fragment.onViewClick(view);
        }
    }

    public static final class ClickListener3 extends DebouncingOnClickListener {
        public final SettingsFragment fragment;

        public ClickListener3(SettingsFragment target) {
            fragment = target;
        }

        @Override
        public final void doClick(View view) {
            fragment.onViewClick(view);
        }
    }

    public static final class ClickListener4 extends DebouncingOnClickListener {
        public final SettingsFragment fragment;

        public ClickListener4(SettingsFragment target) {
            fragment = target;
        }

        @Override
        public final void doClick(View view) {
            fragment.onViewClick(view);
        }
    }

    public static final class ClickListener5 extends DebouncingOnClickListener {
        public final SettingsFragment fragment;

        public ClickListener5(SettingsFragment target) {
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
