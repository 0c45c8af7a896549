/*
 * Launches the app once through its launch intent and checks the first screen. EmotionCache must
 * hold 21 emotions in both its list and its map. The pager must have four tabs of the expected
 * fragment types, each of them resumed. The home grid must show six emotions, and the privacy
 * dialog must be showing because no agreement has been stored yet.
 */
package com.evverel.androidapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evverel.androidapp.screen.dialog.PrivacyDialog;
import com.evverel.androidapp.ui.act.MainPagerActivity;
import com.evverel.androidapp.ui.frag.EmotionSelectFragment;
import com.evverel.androidapp.ui.frag.MoodCalendarFragment;
import com.evverel.androidapp.ui.frag.MoodTabFragment;
import com.evverel.androidapp.ui.frag.SettingsFragment;

import androidx.fragment.app.FragmentPagerAdapter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import store.EmotionCache;

@RunWith(AppTestRunner.class)
public class AppStartTest {
    /**
     * Runs after each test so that no activity started by the test carries over to the next one.
     */
    @After
    public void close() {
        AppRun.closeAll();
    }

    @Test
    public void firstStartShowsTheFourTabsTheEmotionsAndThePrivacyDialog() throws Exception {
        MainPagerActivity activity = (MainPagerActivity) AppRun.launch().get();

        assertEquals(21, EmotionCache.getInstance().emotions.size());
        // The map must hold as many emotions as the list.
        assertEquals(21, EmotionCache.getInstance().emotionMap.size());
        FragmentPagerAdapter pages = (FragmentPagerAdapter) activity.viewPager.getAdapter();
        assertEquals(4, pages.getCount());
        Class<?>[] tabs = {EmotionSelectFragment.class, MoodCalendarFragment.class, MoodTabFragment.class, SettingsFragment.class};
        for (int i = 0; i < 4; i++) {
            assertEquals(tabs[i], pages.getItem(i).getClass());
            // All four pages are expected to be resumed at once, not only the page that is
            // visible.
            assertTrue(pages.getItem(i).isResumed());
        }
        // The home grid shows six of the 21 built-in emotions.
        assertEquals(6, activity.homeFragment.emotionAdapter.getItemCount());
        assertTrue(ShadowDialog.getLatestDialog() instanceof PrivacyDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
