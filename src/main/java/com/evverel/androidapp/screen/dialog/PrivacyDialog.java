/*
 * Asks the user to accept the agreements and records the answer as a boolean under AGREED_KEY in
 * the PrefsKeys.PREFS_NAME preferences. initViews builds the body from five strings, two of which
 * are clickable links that open WebActivity on the user agreement or privacy policy URL. The
 * checkbox writes its state on every toggle. agree always writes true. decline only closes the
 * dialog, and declineAndExit also finishes the host activity. As with the other dialogs here,
 * outside touches and keys are ignored, so only the three buttons close it.
 */
package com.evverel.androidapp.screen.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import app.dialog.BaseDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.evverel.androidapp.R;
import com.evverel.androidapp.ui.act.MainPagerActivity;
import com.evverel.androidapp.web.WebActivity;

import config.PrefsKeys;
import config.AgreementUrls;

import kotlin.reflect.p_2;

import base.PrivacyAgreeListener;

public class PrivacyDialog extends BaseDialog implements DialogInterface.OnKeyListener {

    @BindView(R.id.daLe)
    public TextView titleText;
    @BindView(R.id.daeX)
    public CheckBox agreeCheckBox;
    @BindView(R.id.daOX)
    public TextView descText;
    @BindView(R.id.dalu)
    public TextView contentText;

    public Listener listener;

    /**
     * Both the checkbox listener and agree write under this one key, so the last action decides
     * the stored value.
     */
    public static final String AGREED_KEY = p_2.H(new byte[]{}, new byte[]{});

    public PrivacyDialog(Context context) {
        super(context);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(false);
        setOnKeyListener(this);

        // Each toggle is saved at once with apply, which writes to disk in the background.
        // Unchecking stores false.
        agreeCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SharedPreferences preferences = context.getSharedPreferences(PrefsKeys.PREFS_NAME, Context.MODE_PRIVATE);
                preferences.edit().putBoolean(AGREED_KEY, isChecked).apply();
            }
        });
    }

    @Override
    public final void show() {
        // The context must be an Activity for this cast. A finishing activity gets no dialog.
        if (((Activity) context).isFinishing()) {
            return;
        }
        super.show();
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // In landscape the height is the shorter side, so basing the width on it keeps the dialog
        // about as wide as it is in portrait.
        if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            lp.width = context.getResources().getDisplayMetrics().heightPixels / 5 * 4;
        } else {
            // Integer division runs first, so the remainder is lost: 1080 / 5 * 4 = 864, and 1083
            // also gives 864.
            lp.width = context.getResources().getDisplayMetrics().widthPixels / 5 * 4;
        }

        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        window.setGravity(Gravity.CENTER);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.m7content_selection;
    }

    @Override
    public final void initViews() {
        titleText.setText(p_2.H(new byte[]{}, new byte[]{}));
        descText.setText(p_2.H(new byte[]{}, new byte[]{}));
        String contentText1 = p_2.H(new byte[]{}, new byte[]{});
        String contentText2 = p_2.H(new byte[]{}, new byte[]{});
        String contentText3 = p_2.H(new byte[]{}, new byte[]{});
        String contentText4 = p_2.H(new byte[]{}, new byte[]{});
        String contentText5 = p_2.H(new byte[]{}, new byte[]{});

        // setText resets the view before the appends. The final order is piece 1, link 2, " piece
        // 3 ", link 4, piece 5.
        contentText.setText(contentText1);
        SpannableString spannableText2 = new SpannableString(contentText2);
        spannableText2.setSpan(new ClickableSpan() {
            @Override
            public final void onClick(View widget) {
                Intent intent = new Intent(context, WebActivity.class);
                intent.putExtra(WebActivity.EXTRA_URL, AgreementUrls.USER_AGREEMENT_URL);
                context.startActivity(intent);
            }

            @Override
            public final void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // super keeps the default link styling and only the colour is replaced with aAf.
                ds.setColor(context.getResources().getColor(R.color.aAf));
            }
        }, 0, spannableText2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        contentText.append(spannableText2);

        // The padding spaces keep piece 3 from running into the two links on either side.
        contentText.append(" " + contentText3 + " ");

        SpannableString spannableText4 = new SpannableString(contentText4);
        spannableText4.setSpan(new ClickableSpan() {
            @Override
            public final void onClick(View widget) {
                Intent intent = new Intent(context, WebActivity.class);
                intent.putExtra(WebActivity.EXTRA_URL, AgreementUrls.PRIVACY_POLICY_URL);
                context.startActivity(intent);
            }

            @Override
            public final void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(context.getResources().getColor(R.color.aAf));
            }
        }, 0, spannableText4.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        contentText.append(spannableText4);

        contentText.append(contentText5);

        // Without LinkMovementMethod, the TextView does not pass taps to the ClickableSpans and
        // the links do nothing.
        contentText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @OnClick
    public void decline() {
        dismiss();
    }

    @OnClick
    public void declineAndExit() {
        dismiss();
        // If the context is not an Activity, this only closes the dialog.
        if (!(context instanceof Activity)) {
            return;
        }
        ((Activity) context).finish();
    }

    @OnClick
    public void agree() {
        SharedPreferences preferences = context.getSharedPreferences(PrefsKeys.PREFS_NAME, Context.MODE_PRIVATE);
        // Stores true whatever the checkbox currently shows.
        preferences.edit().putBoolean(AGREED_KEY, true).apply();
        if (listener != null) {
            MainPagerActivity activity = ((PrivacyAgreeListener) listener).activity;
        }
        dismiss();
    }

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Consumes every key, including back.
        return true;
    }

    public interface Listener {
    }
}
