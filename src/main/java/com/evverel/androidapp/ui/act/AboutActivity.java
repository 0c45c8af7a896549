/*
 * Shows an about screen with the installed version and a description, and a back image that closes
 * it. onCreate runs after super.onCreate and uses the bound view fields straight away, so they
 * must be set by the time the base class returns.
 */
package com.evverel.androidapp.ui.act;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import base.BaseActivity;

import butterknife.BindView;

import com.evverel.androidapp.R;

import kotlin.reflect.p_2;

public class AboutActivity extends BaseActivity
{
    @BindView(R.id.daGL)
    public TextView descriptionView;
    @BindView(R.id.dahv)
    public ImageView backButton;
    @BindView(R.id.damK)
    public TextView tv_ver;

    @Override
    public final int getLayoutId() {
        return R.layout.y24rate_extension;
    }

    @Override
    public final void initViews() {}

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        StringBuilder builder = new StringBuilder().append(p_2.H(new byte[]{}, new byte[]{}));
        Context application = getApplication();
        PackageInfo packageInfo;
        try {
            // Looks up this app's own package, so versionName is the one of the build that is
            // running. A failed lookup is printed and leaves packageInfo as null.
            packageInfo = application.getPackageManager().getPackageInfo(application.getPackageName(), PackageManager.GET_CONFIGURATIONS);
        } catch (Exception e) {
            e.printStackTrace();
            packageInfo = null;
        }
        tv_ver.setText(builder.append(packageInfo.versionName).toString());
        descriptionView.setText(p_2.H(new byte[]{}, new byte[]{}));
        // The back image only finishes the activity, which returns to the screen that started it.
        backButton.setOnClickListener(v -> finish());
    }
}
