/*
 * Wires the feedback layout to FeedbackFragment. The constructor looks up each required view by
 * id, casts it into the matching public field, and gives the submit view a listener that calls
 * onViewClick. The lookups throw if a view is missing or has the wrong type, so the layout ids
 * must stay in step with the fragment's @BindView ids.
 */
package com.evverel.androidapp.ui.frag;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.evverel.androidapp.R;

public class FeedbackFragment_ViewBinding implements Unbinder {

    public FeedbackFragment_ViewBinding(FeedbackFragment target, View source) {
        View view;
        target.titleInput = Utils.castView(Utils.findRequiredView(source, R.id.daJP, ""), R.id.daJP, "", EditText.class);
        target.contentInput = Utils.castView(Utils.findRequiredView(source, R.id.daix, ""), R.id.daix, "", EditText.class);
        view = Utils.findRequiredView(source, R.id.daOS, "");
        target.submitButton = Utils.castView(view, R.id.daOS, "", TextView.class);
        view.setOnClickListener(new ClickListener1(target));
        target.linkText = Utils.castView(Utils.findRequiredView(source, R.id.daoT, ""), R.id.daoT, "", TextView.class);
        target.headerText = Utils.castView(Utils.findRequiredView(source, R.id.daCw, ""), R.id.daCw, "", TextView.class);
    }

    /**
     * Forwards the click to the fragment after DebouncingOnClickListener's own filter, which runs
     * before the 200 ms check in onViewClick.
     */
    public static final class ClickListener1 extends DebouncingOnClickListener {
        public final FeedbackFragment fragment;

        public ClickListener1(FeedbackFragment target) {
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
