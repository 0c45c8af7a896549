/*
 * Shows mood entries in a vertical list with two tabs, popular and recent, and a tab click swaps
 * both the adapter's map and the description line. initViews styles the popular tab as active and
 * creates the adapter. Every onResume reloads the saved mood list from UserPrefs and asks the
 * repository for stats with a StatsCallback on this fragment. A tab click restyles both tabs,
 * hands the matching map to the adapter and shows the matching filter string.
 */
package com.evverel.androidapp.ui.frag;

import app.mood.calendar.BaseFragment;
import app.mood.calendar.StatsCallback;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evverel.androidapp.R;
import com.evverel.androidapp.data.db.mood.MoodRepository;

import utils.UserPrefs;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.reflect.p_2;

import androidx.core.content.ContextCompat;

import adapter.MoodAdapter;

public class MoodTabFragment extends BaseFragment {
    public MoodRepository moodRepository = new MoodRepository();
    @BindView(R.id.dafP)
    public RecyclerView moodRecycler;
    @BindView(R.id.daBq)
    public TextView popularTab, recentTab, descriptionText;
    /**
     * Null until initViews runs with an activity attached, which is why the click handler checks
     * it.
     */
    public MoodAdapter moodAdapter;
    /**
     * Starts null and is replaced on every onResume.
     */
    public ArrayList<String> savedMoods = null;

    public ArrayList thumbnails = new ArrayList<>();
    /**
     * Text put into descriptionText when the popular tab is clicked; recentFilter plays the same
     * part for the recent tab.
     */
    public String popularFilter = p_2.H(new byte[]{}, new byte[]{});
    public String recentFilter = p_2.H(new byte[]{}, new byte[]{});
    /**
     * Maps handed to the adapter when the recent or popular tab is clicked; both start empty.
     */
    public HashMap<String, String> recentMoods = new HashMap<>();
    public HashMap<String, String> popularMoods = new HashMap<>();

    static {
        p_2.H(new byte[]{}, new byte[]{});
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.l8parallax_article;
    }

    @Override
    public final void initViews() {

        if (getActivity() != null) {
            // The popular tab looks active from the start, but the adapter gets no map until a tab
            // is clicked.
            setTabSelected(true);
            FragmentActivity activity = getActivity();
            if (getActivity() != null) {
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
                // 1 is LinearLayoutManager.VERTICAL.
                linearLayoutManager.setOrientation(1);
                moodAdapter = new MoodAdapter(activity);
                moodRecycler.setAdapter(moodAdapter);
                moodRecycler.setLayoutManager(linearLayoutManager);
            }
        }
    }

    // Highlights the popular tab when true, the recent tab otherwise
    public final void setTabSelected(boolean b) {
        if (b) {
            // The active tab gets color aaF with the e17popularly_bawled background and the other
            // tab gets aAd with n0serial_number; the branches mirror each other, so only one tab
            // looks active.
            popularTab.setTextColor(ContextCompat.getColor(getActivity(), R.color.aaF));
            popularTab.setBackgroundResource(R.drawable.e17popularly_bawled);
            recentTab.setTextColor(ContextCompat.getColor(getActivity(), R.color.aAd));
            recentTab.setBackgroundResource(R.drawable.n0serial_number);
        } else {
            recentTab.setTextColor(ContextCompat.getColor(getActivity(), R.color.aaF));
            recentTab.setBackgroundResource(R.drawable.e17popularly_bawled);
            popularTab.setTextColor(ContextCompat.getColor(getActivity(), R.color.aAd));
            popularTab.setBackgroundResource(R.drawable.n0serial_number);
        }
    }

    @OnClick
    public void onViewClick(View view) {
        // Ids matching neither case fall through, and nothing changes.
        switch (view.getId()) {
            case R.id.daBq:
                setTabSelected(true);
                // The adapter can be null if initViews ran without an activity; the description
                // text still updates.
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
    public final void onResume() {
        super.onResume();
        // Clearing empties the old list object before the field points to the new list from
        // UserPrefs.
        if (savedMoods != null && !savedMoods.isEmpty()) {
            savedMoods.clear();
        }
        savedMoods = UserPrefs.getMoodList();
        String token = UserPrefs.getToken();
        // Stats are requested with the stored token on every resume, so each return to this
        // fragment fetches them again.
        moodRepository.queryStats(token, new StatsCallback(this));
    }


}
