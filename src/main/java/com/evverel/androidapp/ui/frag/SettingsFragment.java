/*
 * Settings screen whose five entries each launch something from one click handler. The entries
 * open an external VIEW link built from the app's package name, the About and Info screens, the
 * thumb picker, and a share sheet whose text ends with the package name. Dispatch is by view id,
 * and every branch sits in one try block, so a failed launch leaves the screen as it was.
 */
package com.evverel.androidapp.ui.frag;

import app.mood.calendar.BaseFragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.evverel.androidapp.R;
import com.evverel.androidapp.ui.act.AboutActivity;
import com.evverel.androidapp.ui.act.InfoActivity;
import com.evverel.androidapp.ui.act.ThumbPickerActivity;

import kotlin.reflect.p_2;

public class SettingsFragment extends BaseFragment {

    @Override
    public final void initViews() {
    }

    @Override
    public final int getLayoutId() {
        return R.layout.r18vertical_cross;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @OnClick({R.id.daCd, R.id.daCq, R.id.dagc, R.id.daAV, R.id.daNA})
    public void onViewClick(View view) {
        Intent intent;
        try {
            // There is no default branch, so an id outside the five handled ones does nothing.
            switch (view.getId()) {
                case R.id.daAV:
                    String appPkgName = requireContext().getPackageName();
                    // The URI is a fixed prefix followed by the package name, so it follows
                    // whatever package id is installed.
                    startActivity(new Intent("android.intent.action.VIEW", Uri.parse(p_2.H(new byte[]{}, new byte[]{}) + appPkgName)));
                    break;
                case R.id.daCd:
                    intent = new Intent(this.getActivity(), AboutActivity.class);
                    // getActivity() returns null once the fragment is detached; the exception that
                    // follows is caught below.
                    this.getActivity().startActivity(intent);
                    break;
                case R.id.daCq:
                    intent = new Intent(this.getActivity(), InfoActivity.class);
                    this.getActivity().startActivity(intent);
                    break;
                case R.id.daNA:
                    Context context = this.getActivity();
                    String key = ThumbPickerActivity.KEY_THUMB;
                    context.startActivity(new Intent(context, ThumbPickerActivity.class));
                    break;
                case R.id.dagc:
                    intent = new Intent("android.intent.action.SEND");
                    intent.setType(p_2.H(new byte[]{}, new byte[]{}));
                    intent.putExtra("android.intent.extra.TEXT", p_2.H(new byte[]{}, new byte[]{})
                            + requireContext().getPackageName());
                    Intent chooserIntent = Intent
                            .createChooser(intent, p_2.H(new byte[]{}, new byte[]{}) + requireContext()
                                    .getResources()
                                    .getString(R.string.app_name));
                    // Started for result on the activity, so any result with request code 100 goes
                    // to the activity's onActivityResult, not to this fragment's.
                    int RESULT_CODE = 100;
                    this.getActivity().startActivityForResult(chooserIntent, RESULT_CODE);
                    break;
            }
        } catch (Exception e) {
            // Launch failures are ignored.
        }

    }
}
