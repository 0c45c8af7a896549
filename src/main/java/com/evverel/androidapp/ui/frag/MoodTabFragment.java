package com.evverel.androidapp.ui.frag;

import app.mood.calendar.BaseFragment;
import app.mood.calendar.StatsCallback;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.o_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evverel.androidapp.R;
import com.evverel.androidapp.data.db.mood.MoodRepository;

import util.UserPrefs;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.reflect.p_2;

import compat.ColorCompat;

import adapter.MoodAdapter;

public class MoodTabFragment extends BaseFragment {
    public MoodRepository moodRepository = new MoodRepository();
    @BindView
    public RecyclerView moodRecycler;
    @BindView
    public TextView popularTab, recentTab, descriptionText;
    public MoodAdapter moodAdapter;
    public ArrayList savedMoods = null;

    public ArrayList thumbnails = new ArrayList<>();
    public String popularFilter = p_2.H(new byte[]{}, new byte[]{});
    public String recentFilter = p_2.H(new byte[]{}, new byte[]{});
    public HashMap recentMoods = new HashMap();
    public HashMap popularMoods = new HashMap();

    static {
        p_2.H(new byte[]{}, new byte[]{});
    }

    @Override
    public final void D(View view, Bundle bundle) {
        super.D(view, bundle);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.l8parallax_article;
    }

    @Override
    public final void initViews() {

        if (g() != null) {
            setTabSelected(true);
            o_2 activity = g();
            if (g() != null) {
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(1);
                linearLayoutManager.e1(1);
                moodAdapter = new MoodAdapter(activity);
                moodRecycler.setAdapter(moodAdapter);
                moodRecycler.setLayoutManager(linearLayoutManager);
            }
        }
    }

    // Highlights the popular tab when true, the recent tab otherwise
    public final void setTabSelected(boolean b) {
        if (b) {
            popularTab.setTextColor(ColorCompat.getColor(g(), R.color.aaF));
            popularTab.setBackgroundResource(R.drawable.e17popularly_bawled);
            recentTab.setTextColor(ColorCompat.getColor(g(), R.color.aAd));
            recentTab.setBackgroundResource(R.drawable.n0serial_number);
        } else {
            recentTab.setTextColor(ColorCompat.getColor(g(), R.color.aaF));
            recentTab.setBackgroundResource(R.drawable.e17popularly_bawled);
            popularTab.setTextColor(ColorCompat.getColor(g(), R.color.aAd));
            popularTab.setBackgroundResource(R.drawable.n0serial_number);
        }
    }

    @OnClick
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.daBq:
                setTabSelected(true);
                if (moodAdapter != null) {
                    moodAdapter.setMoodMap(popularMoods);

                }

                descriptionText.setText(popularFilter);
                break;
            case R.id.dabE:
                setTabSelected(false);
                if (moodAdapter != null) {
                    moodAdapter.setMoodMap(recentMoods);
                }

                descriptionText.setText(recentFilter);

                break;
        }
    }

    @Override
    public final void z() {
        F = true;
        if (savedMoods != null && !savedMoods.isEmpty()) {
            savedMoods.clear();
        }
        savedMoods = UserPrefs.getMoodList();
        String token = UserPrefs.getToken();
        moodRepository.queryStats(token, new StatsCallback(this));
    }


}
