package com.evverel.androidapp.ui.frag;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import binding.DebouncedClickListener;
import binding.ViewFinder;

import butterknife.Unbinder;

import com.evverel.androidapp.R;

public class FeedbackFragment_ViewBinding implements Unbinder {

    public FeedbackFragment_ViewBinding(FeedbackFragment target, View source) {
        View view;
        target.titleInput = ViewFinder.castView(ViewFinder.findView(source, R.id.daJP, ""), R.id.daJP, "", EditText.class);
        target.contentInput = ViewFinder.castView(ViewFinder.findView(source, R.id.daix, ""), R.id.daix, "", EditText.class);
        view = ViewFinder.findView(source, R.id.daOS, "");
        target.submitButton = ViewFinder.castView(view, R.id.daOS, "", TextView.class);
        view.setOnClickListener(new ClickListener1(target));
        target.linkText = ViewFinder.castView(ViewFinder.findView(source, R.id.daoT, ""), R.id.daoT, "", TextView.class);
        target.headerText = ViewFinder.castView(ViewFinder.findView(source, R.id.daCw, ""), R.id.daCw, "", TextView.class);
    }

    public static final class ClickListener1 extends DebouncedClickListener {
        public final FeedbackFragment fragment;

        public ClickListener1(FeedbackFragment target) {
            fragment = target;
        }

        @Override
        public final void handleClick(View view) {
            fragment.onViewClick(view);
        }
    }
}
