package com.evverel.androidapp.ui.frag;

import android.view.View;

import binding.DebouncedClickListener;
import binding.ViewFinder;

import butterknife.Unbinder;

import com.evverel.androidapp.R;

public class SettingsFragment_ViewBinding implements Unbinder {
    public SettingsFragment_ViewBinding(SettingsFragment target, View source) {
        View view;
        view = ViewFinder.findView(source, R.id.daAV, "method 'onViewClick'");
        view.setOnClickListener(new ClickListener1(target));
        view = ViewFinder.findView(source, R.id.dagc, "method 'onViewClick'");
        view.setOnClickListener(new ClickListener2(target));
        view = ViewFinder.findView(source, R.id.daCq, "method 'onViewClick'");
        view.setOnClickListener(new ClickListener3(target));
        view = ViewFinder.findView(source, R.id.daCd, "method 'onViewClick'");
        view.setOnClickListener(new ClickListener4(target));
        view = ViewFinder.findView(source, R.id.daNA, "method 'onViewClick'");
        view.setOnClickListener(new ClickListener5(target));
    }

    public static final class ClickListener1 extends DebouncedClickListener {
        public final SettingsFragment fragment;

        public ClickListener1(SettingsFragment target) {
            fragment = target;
        }

        @Override
        public final void handleClick(View view) {
            fragment.onViewClick(view);
        }
    }

    public static final class ClickListener2 extends DebouncedClickListener {
        public final SettingsFragment fragment;

        public ClickListener2(SettingsFragment target) {
            fragment = target;
        }

        @Override
        public final void handleClick(View view) {
            fragment.onViewClick(view);
        }
    }

    public static final class ClickListener3 extends DebouncedClickListener {
        public final SettingsFragment fragment;

        public ClickListener3(SettingsFragment target) {
            fragment = target;
        }

        @Override
        public final void handleClick(View view) {
            fragment.onViewClick(view);
        }
    }

    public static final class ClickListener4 extends DebouncedClickListener {
        public final SettingsFragment fragment;

        public ClickListener4(SettingsFragment target) {
            fragment = target;
        }

        @Override
        public final void handleClick(View view) {
            fragment.onViewClick(view);
        }
    }

    public static final class ClickListener5 extends DebouncedClickListener {
        public final SettingsFragment fragment;

        public ClickListener5(SettingsFragment target) {
            fragment = target;
        }

        @Override
        public final void handleClick(View view) {
            fragment.onViewClick(view);
        }
    }
}
