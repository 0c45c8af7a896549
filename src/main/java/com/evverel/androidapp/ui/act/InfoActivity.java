/*
 * Shows a screen with a fixed body text and a back image that closes it. The base class supplies
 * the layout from getLayoutId and calls initViews. initViews sets the text and attaches the click
 * listener. The views it uses are bound by InfoActivity_ViewBinding.
 */
package com.evverel.androidapp.ui.act;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.evverel.androidapp.R;

import kotlin.reflect.p_2;

import base.BaseActivity;

public class InfoActivity extends BaseActivity {

    @BindView(R.id.daGL)
    public TextView bodyText;
    @BindView(R.id.dahv)
    public ImageView backButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.e8type_weakens;
    }

    @Override
    public final void initViews() {
        bodyText.setText(p_2.H(new byte[]{}, new byte[]{}));
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // Finishing the activity returns to whatever screen launched it.
                finish();
            }
        });
    }
}
