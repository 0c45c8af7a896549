/*
 * Runs the main screen: a pager of four fragments driven by four tabs, each tab made of an icon
 * and a label, plus a tips bar and a stats icon. onCreate refills the EmotionCache instance with
 * 21 emotions, each passed a number and two drawables, and indexes them by emotionId in
 * emotionMap. It then fills pages, which TabsAdapter reads directly, and only after that gives the
 * adapter to the pager. Taps reach onViewClick through the binding's listeners; it records
 * selectedTab and calls selectTab to move the pager and clear every tab's highlight. It then
 * highlights the chosen tab and sets the tips bar and stats icon. A privacy dialog is shown at
 * start until a stored flag says the user agreed.
 */
package com.evverel.androidapp.ui.act;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import base.BaseActivity;
import base.PrivacyAgreeListener;

import butterknife.BindView;
import butterknife.OnClick;

import com.evverel.androidapp.R;
import com.evverel.androidapp.common.view.CustomViewPager;
import com.evverel.androidapp.data.bean.EmotionBean;
import com.evverel.androidapp.screen.dialog.PrivacyDialog;
import com.evverel.androidapp.ui.frag.EmotionSelectFragment;
import com.evverel.androidapp.ui.frag.MoodCalendarFragment;
import com.evverel.androidapp.ui.frag.MoodTabFragment;
import com.evverel.androidapp.ui.frag.SettingsFragment;

import config.PrefsKeys;

import java.util.ArrayList;

import kotlin.reflect.p_2;

import store.EmotionCache;

public class MainPagerActivity extends BaseActivity {
    public static final int DEFAULT_POSITION = 0;
    /**
     * Each of the four tabs has an icon and a label, and both views of a tab share one branch in
     * onViewClick, so tapping either selects the same page.
     */
    @BindView(R.id.daaB)
    public ImageView tab0Icon;
    @BindView(R.id.daeJ)
    public TextView tab0Label;
    @BindView(R.id.daAA)
    public ImageView tab1Icon;
    @BindView(R.id.daev)
    public TextView tab1Label;
    @BindView(R.id.daAH)
    public ImageView tab2Icon;
    @BindView(R.id.daLO)
    public TextView tab2Label;
    @BindView(R.id.daDZ)
    public ImageView tab3Icon;
    @BindView(R.id.dadW)
    public TextView tab3Label;
    /**
     * Bar holding tipsText: hidden on tab 0 and shown on tabs 1 to 3 by onViewClick.
     */
    @BindView(R.id.dand)
    public RelativeLayout tipsLayout;
    @BindView(R.id.dakr)
    public TextView tipsText;
    /**
     * Kept as fields as well as in pages: homeFragment becomes page 0 and messageFragment page 3,
     * following the order onCreate adds them.
     */
    public SettingsFragment messageFragment;
    public EmotionSelectFragment homeFragment;
    @BindView(R.id.dabh)
    public CustomViewPager viewPager;
    /**
     * Visible on tabs 0 and 1 and hidden on tabs 2 and 3; a tap on it only opens MoodStatsActivity
     * while selectedTab is 1.
     */
    @BindView(R.id.daaa)
    public ImageView statsIcon;
    /**
     * Index of the tab last chosen in onViewClick. It starts at 0 to match the pager's first page
     * and is read only by the stats icon branch.
     */
    public int selectedTab = 0;
    /**
     * Raw list backing TabsAdapter, whose order is the page order. getItem casts each element to
     * Fragment, so any other kind of object added here would throw ClassCastException when the
     * pager asks for that page.
     */
    public ArrayList pages = new ArrayList<>();

    /**
     * Serves pages straight from the activity's list without keeping a copy, so the count and
     * items it reports follow pages as it stands whenever the pager queries it.
     */
    public final class TabsAdapter extends FragmentPagerAdapter {

        public TabsAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public final int getCount() {
            return pages.size();
        }

        @Override
        public final androidx.fragment.app.Fragment getItem(int position) {
            return (androidx.fragment.app.Fragment) pages.get(position);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The cache may already hold entries from an earlier onCreate, as the isEmpty check
        // allows. Clearing it first keeps the 21 emotions below from being added a second time
        // when the activity is recreated.
        EmotionCache cache = EmotionCache.getInstance();
        if (!cache.emotions.isEmpty()) {
            cache.emotions.clear();
        }

        // Register the built-in emotions with their two icons each.
        ArrayList<EmotionBean> emotions = cache.emotions;
        // Every emotionsN local refers to the same cache.emotions list, so all 21 calls, numbered
        // 1 to 21 in order, receive one list.
        EmotionCache.addEmotion(new byte[]{}, new byte[]{}, 1,
                R.drawable.k0morsels_bounces, R.drawable.b8menu_images, emotions);

        ArrayList<EmotionBean> emotions2 = cache.emotions;
        EmotionCache.addEmotion(new byte[]{}, new byte[]{}, 2,
                R.drawable.a20betrayed_load, R.drawable.a11stop_increased, emotions2);

        ArrayList<EmotionBean> emotions3 = cache.emotions;
        EmotionCache.addEmotion(new byte[]{}, new byte[]{}, 3,
                R.drawable.d4query_credential, R.drawable.z11open_mask, emotions3);

        ArrayList<EmotionBean> emotions4 = cache.emotions;
        EmotionCache.addEmotion(new byte[]{}, new byte[]{}, 4,
                R.drawable.z16creative_sourly, R.drawable.v6refresh_count, emotions4);

        ArrayList<EmotionBean> emotions5 = cache.emotions;
        EmotionCache.addEmotion(new byte[]{}, new byte[]{}, 5,
                R.drawable.g9content_offset, R.drawable.y14control_prefers, emotions5);

        ArrayList<EmotionBean> emotions6 = cache.emotions;
        EmotionCache.addEmotion(new byte[]{}, new byte[]{}, 6,
                R.drawable.c10badge_pages, R.drawable.v7privacy_inactive, emotions6);

        ArrayList<EmotionBean> emotions7 = cache.emotions;
        EmotionCache.addEmotion(new byte[]{}, new byte[]{}, 7,
                R.drawable.p4decreases_file, R.drawable.r17index_maggot, emotions7);

        ArrayList<EmotionBean> emotions8 = cache.emotions;
        EmotionCache.addEmotion(new byte[]{}, new byte[]{}, 8,
                R.drawable.x10button_path, R.drawable.a14sportive_oakland, emotions8);

        ArrayList<EmotionBean> emotions9 = cache.emotions;
        EmotionCache.addEmotion(new byte[]{}, new byte[]{}, 9,
                R.drawable.r14between_default, R.drawable.x5comers_skipped, emotions9);

        ArrayList<EmotionBean> emotions10 = cache.emotions;
        EmotionCache.addEmotion(new byte[]{}, new byte[]{}, 10,
                R.drawable.z4serial_expounded, R.drawable.h20font_loop, emotions10);

        ArrayList<EmotionBean> emotions11 = cache.emotions;
        EmotionCache.addEmotion(new byte[]{}, new byte[]{}, 11,
                R.drawable.y0length_rigged, R.drawable.v24shewed_left, emotions11);

        ArrayList<EmotionBean> emotions12 = cache.emotions;
        EmotionCache.addEmotion(new byte[]{}, new byte[]{}, 12,
                R.drawable.w13index_timer, R.drawable.d17recovery_three, emotions12);

        ArrayList<EmotionBean> emotions13 = cache.emotions;
        EmotionCache.addEmotion(new byte[]{}, new byte[]{}, 13,
                R.drawable.b22cobwebs_ratio, R.drawable.k16pompous_inlaid, emotions13);

        ArrayList<EmotionBean> emotions14 = cache.emotions;
        EmotionCache.addEmotion(new byte[]{}, new byte[]{}, 14,
                R.drawable.o17manage_common, R.drawable.p20quick_scroll, emotions14);

        ArrayList<EmotionBean> emotions15 = cache.emotions;
        EmotionCache.addEmotion(new byte[]{}, new byte[]{}, 15,
                R.drawable.l3request_test, R.drawable.m6placement_shadow, emotions15);

        ArrayList<EmotionBean> emotions16 = cache.emotions;
        EmotionCache.addEmotion(new byte[]{}, new byte[]{}, 16,
                R.drawable.l8priest_reward, R.drawable.e4logout_concerted, emotions16);

        ArrayList<EmotionBean> emotions17 = cache.emotions;
        EmotionCache.addEmotion(new byte[]{}, new byte[]{}, 17,
                R.drawable.g14onerous_week, R.drawable.l21onerous_right, emotions17);

        ArrayList<EmotionBean> emotions18 = cache.emotions;
        EmotionCache.addEmotion(new byte[]{}, new byte[]{}, 18,
                R.drawable.c18refreshes_real, R.drawable.s20epigram_relation, emotions18);

        ArrayList<EmotionBean> emotions19 = cache.emotions;
        EmotionCache.addEmotion(new byte[]{}, new byte[]{}, 19,
                R.drawable.q11corner_conspired, R.drawable.q22cheeks_test, emotions19);

        ArrayList<EmotionBean> emotions20 = cache.emotions;
        EmotionCache.addEmotion(new byte[]{}, new byte[]{}, 20,
                R.drawable.u11recovery_next, R.drawable.n5content_comments, emotions20);

        ArrayList<EmotionBean> emotions21 = cache.emotions;
        EmotionCache.addEmotion(new byte[]{}, new byte[]{}, 21,
                R.drawable.i20upload_insanely, R.drawable.g17allow_start, emotions21);

        // put replaces any entry already under the same id. A second run of onCreate therefore
        // overwrites entries instead of duplicating them, and if two emotions shared an id, the
        // later one in the list would win.
        for(EmotionBean emotion : cache.emotions){
            cache.emotionMap.put(emotion.emotionId, emotion);
        }
        
        homeFragment = new EmotionSelectFragment();
        messageFragment = new SettingsFragment();

        // This order fixes the tab indices used by onViewClick and selectTab: 0
        // EmotionSelectFragment, 1 MoodCalendarFragment, 2 MoodTabFragment, 3 SettingsFragment.
        pages.add(homeFragment);
        pages.add(new MoodCalendarFragment());
        pages.add(new MoodTabFragment());
        pages.add(messageFragment);

        // The pager's scrollEnabled flag is cleared here; the only page changes this class makes
        // go through selectTab.
        viewPager.scrollEnabled = false;
        // ViewPager keeps this many pages alive on each side of the current one. With four pages
        // the farthest page is 3 away, so a limit of 4 keeps all four fragments created.
        viewPager.setOffscreenPageLimit(4);

        // The adapter is set only once pages holds all four fragments, because getCount reads
        // pages.size() when the pager populates itself.
        viewPager.setAdapter(new MainPagerActivity.TabsAdapter(getSupportFragmentManager()));

        // Start in the same state the tab 0 branch of onViewClick produces: first tips string
        // loaded and the tips bar hidden.
        tipsText.setText(getResources().getString(R.string.e_n_tips1));
        tipsLayout.setVisibility(View.GONE);

        // Show the privacy dialog until the user has agreed to it.
        if (!getSharedPreferences(PrefsKeys.PREFS_NAME, Context.MODE_PRIVATE).getBoolean(PrivacyDialog.AGREED_KEY, false)) {
            PrivacyDialog privacyDialog = new PrivacyDialog(this);
            privacyDialog.show();
            privacyDialog.listener = new PrivacyAgreeListener(this);
        }
    }

    /**
     * Handles both views of each tab and the stats icon. Each tab branch calls selectTab first,
     * which resets every icon and label to the unselected look, and only then applies the selected
     * icon and colour; reversing the order would wipe the highlight. Example: tapping tab1Label
     * sets selectedTab to 1, moves the pager to page 1 and highlights tab 1. It also shows the
     * tips bar with the tenth tips string and keeps statsIcon visible.
     */
    @OnClick({R.id.daaB, R.id.daAA, R.id.daAH, R.id.daDZ, R.id.daeJ, R.id.daev, R.id.daLO, R.id.dadW, R.id.daaa})
    public void onViewClick(View view) {
        int id = view.getId();
        if (id == R.id.daaB || id == R.id.daeJ) {
            selectedTab = 0;
            selectTab(0);
            tab0Icon.setImageResource(R.mipmap.s4access_animated);
            tab0Label.setTextColor(getResources().getColor(R.color.aAd));

            tipsText.setText(getResources().getString(R.string.e_n_tips1));
            statsIcon.setVisibility(View.VISIBLE);
            tipsLayout.setVisibility(View.GONE);
        } else if (id == R.id.daAA || id == R.id.daev) {
            selectedTab = 1;
            selectTab(1);
            tab1Icon.setImageResource(R.mipmap.v18skip_date);
            tab1Label.setTextColor(getResources().getColor(R.color.aAd));

            tipsText.setText(getResources().getString(R.string.e_n_tips10));
            statsIcon.setVisibility(View.VISIBLE);
            tipsLayout.setVisibility(View.VISIBLE);
        } else if (id == R.id.daAH || id == R.id.daLO) {
            selectedTab = 2;
            selectTab(2);
            tab2Icon.setImageResource(R.mipmap.t11skip_quaver);
            tab2Label.setTextColor(getResources().getColor(R.color.aAd));

            tipsText.setText(getResources().getString(R.string.e_n_tips13));
            statsIcon.setVisibility(View.GONE);
            tipsLayout.setVisibility(View.VISIBLE);
        } else if (id == R.id.daDZ || id == R.id.dadW) {
            selectedTab = 3;
            selectTab(3);
            tab3Icon.setImageResource(R.mipmap.v10access_header);
            tab3Label.setTextColor(getResources().getColor(R.color.aAd));

            tipsText.setText(p_2.H(new byte[]{}, new byte[]{}));
            statsIcon.setVisibility(View.GONE);
            tipsLayout.setVisibility(View.VISIBLE);
        } else if(id == R.id.daaa){
            // The stats icon is also visible on tab 0, but there a tap is ignored, because only
            // selectedTab 1 starts MoodStatsActivity.
            if (selectedTab == 1) {
                Intent intent = new Intent(this, MoodStatsActivity.class);
                intent.putExtra(p_2.H(new byte[]{}, new byte[]{}), "");
                startActivity(intent);
            }
        }
    }

    /**
     * Moves the pager to page and returns every tab to its unselected icon and colour; callers
     * apply the selected look afterwards. An index at or past pages.size(), for example 4 with
     * four pages, returns before any change. onViewClick still sets selectedTab and the highlight
     * in that case.
     */
    public final void selectTab(int page) {
        if (pages.size() <= page) {
            return;
        }

        viewPager.setCurrentItem(page);

        tab0Icon.setImageResource(R.mipmap.a5blocking_preferred);
        tab1Icon.setImageResource(R.mipmap.l18news_password);
        tab2Icon.setImageResource(R.mipmap.t15logging_alignment);
        tab3Icon.setImageResource(R.mipmap.v6redirect_moments);

        tab0Label.setTextColor(getResources().getColor(R.color.aaV));
        tab1Label.setTextColor(getResources().getColor(R.color.aaV));
        tab2Label.setTextColor(getResources().getColor(R.color.aaV));
        tab3Label.setTextColor(getResources().getColor(R.color.aaV));
    }

    @Override
    public final void initViews() {

    }

    @Override
    public final int getLayoutId() {
        return R.layout.g25refreshes_simples;
    }
}
