/*
 * Lists mood records for a date range that starts as the last 24 hours up to now. onCreate shows
 * both bounds as year-month-day text and asks MoodRepository for the records in that range through
 * a MoodRangeCallback. It then sets up a vertical list with MoodRecordAdapter. Tapping either date
 * opens a DatePickerDialog, and its listener is told which bound is being picked.
 */
package com.evverel.androidapp.ui.act;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapters.MoodRecordAdapter;

import base.BaseActivity;
import base.MoodRangeCallback;

import butterknife.BindView;
import butterknife.OnClick;

import com.evverel.androidapp.R;
import com.evverel.androidapp.data.db.mood.MoodRepository;
import com.evverel.androidapp.screen.dialog.DatePickerDialog;

import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.reflect.p_2;

public class MoodStatsActivity extends BaseActivity
{
    // 起始标志位
    public static final int UNSET_FLAG = 0;

    @BindView(R.id.dafP)
    public RecyclerView recyclerView;
    @BindView(R.id.daNk)
    public TextView startDateView;
    @BindView(R.id.dajz)
    public TextView endDateView;

    public DatePickerDialog dialog;

    /**
     * Range bounds in epoch milliseconds. They hold UNSET_FLAG until onCreate sets them.
     */
    public long startTime = UNSET_FLAG;
    public long endTime = UNSET_FLAG;

    // 心情数据
    public MoodRepository moodDao = new MoodRepository();
    // 适配器
    public MoodRecordAdapter adapter;

    @Override
    public final int getLayoutId() {
        return R.layout.s4glared_common;
    }

    @Override
    public final void initViews() {}

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getIntent().getStringExtra(p_2.H(new byte[]{}, new byte[]{}));
        // 初始化日期
        startTime = System.currentTimeMillis() - (24 * 60 * 60 * 1000);
        endTime = System.currentTimeMillis();
        // The pattern yyyy-M-d drops leading zeros, so month 3, day 5 prints as -3-5 after the
        // year. The default time zone is used.
        startDateView.setText(new SimpleDateFormat("yyyy-M-d").format(new Date(startTime)));
        endDateView.setText(new SimpleDateFormat("yyyy-M-d").format(new Date(endTime)));

        // 加载数据
        if (endTime >= startTime) {
            // The guard skips the query when the range is inverted.
            moodDao.queryByRange(startTime, endTime, new MoodRangeCallback(this));
        }

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        adapter = new MoodRecordAdapter(this);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(manager);
    }

    @OnClick
    public void onViewClick(View view)
    {
        switch (view.getId())
        {
            case R.id.daFR:
                onBackPressed();
                break;
            case R.id.daNk:
                showDialog(false);
                break;
            case R.id.dajz:
                showDialog(true);
                break;
        }
    }

    /**
     * A tap is ignored while a dialog is still showing, so only one picker is open at a time. Each
     * new call creates a fresh dialog.
     */
    public final void showDialog(boolean end)
    {
        if (dialog != null && dialog.isShowing()) {
            return;
        }

        dialog = new DatePickerDialog(this);
        dialog.show();
        // The callback gets !end: the start label passes false, so the callback receives true, and
        // the end label gives false.
        dialog.listener = new MoodStatsActivity$DatePickedCallback(this, !end);
    }
}
