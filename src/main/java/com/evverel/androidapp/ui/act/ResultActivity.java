/*
 * Shows the result screen for one mood entry. start puts the mood id into the Intent. onCreate
 * reads it back and, if it is present, asks MoodRepository to load it through a MoodLoadCallback
 * tied to this activity.
 */
package com.evverel.androidapp.ui.act;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evverel.androidapp.R;
import com.evverel.androidapp.data.db.mood.MoodRepository;

import kotlin.reflect.p_2;

import base.BaseActivity;
import core.MoodLoadCallback;

public class ResultActivity extends BaseActivity {

    @BindView(R.id.daEF)
    public ImageView statusIcon;
    @BindView(R.id.daoj)
    public TextView titleText;
    @BindView(R.id.daec)
    public TextView messageText;
    @BindView(R.id.daog)
    public TextView subtitleText;

    public String moodId = "";
    public MoodRepository moodRepository = new MoodRepository();

    public static void start(Context context, String moodId) {
        Intent intent = new Intent(context, ResultActivity.class);
        // The extra's key here must equal the key that onCreate reads, or moodId arrives as null.
        intent.putExtra(p_2.H(new byte[]{}, new byte[]{}), moodId);
        context.startActivity(intent);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        moodId = getIntent().getStringExtra(p_2.H(new byte[]{}, new byte[]{}));
        // A null or empty id skips the load and leaves the views as the layout defines them.
        if (!TextUtils.isEmpty(moodId)) {
            moodRepository.loadMood(moodId, new MoodLoadCallback(this));
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.y14succeed_commuted;
    }

    @Override
    public final void initViews() {

    }

    @OnClick
    public void onViewClick(View view) {
        // Only daFR is handled. It acts as back.
        switch (view.getId()) {
            case R.id.daFR:
                onBackPressed();
                break;
        }
    }
}
