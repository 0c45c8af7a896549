/*
 * Drives the settings tab of MainPagerActivity. Each test launches the app, opens the tab and taps
 * one row, then checks the screen or intent that row leads to. The avatar test also checks that
 * the picked avatar outlives its picker and appears on home.
 */
package com.evverel.androidapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.evverel.androidapp.data.bean.ThumbItem;
import com.evverel.androidapp.ui.act.AboutActivity;
import com.evverel.androidapp.ui.act.InfoActivity;
import com.evverel.androidapp.ui.act.MainPagerActivity;
import com.evverel.androidapp.ui.act.ThumbPickerActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

@RunWith(AppTestRunner.class)
public class SettingsTabTest {
    @After
    public void close() {
        AppRun.closeAll();
    }

    /**
     * Set by tapRow, so a test can reach the activity it launched; each call replaces it.
     */
    static MainPagerActivity main;

    // Taps a row of the settings tab
    static void tapRow(int id) throws Exception {
        main = (MainPagerActivity) AppRun.launch().get();
        AppRun.click(main.tab3Label);
        AppRun.click(main.messageFragment.getView().findViewById(id));
    }

    static int shownAvatar(ThumbPickerActivity picker) {
        // Reads which drawable resource the preview was built from, through Robolectric's drawable
        // shadow.
        return shadowOf(picker.previewImage.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void aboutShowsTheVersionAndBackCloses() throws Exception {
        tapRow(R.id.daCd);
        AboutActivity about = (AboutActivity) AppRun.next();
        assertEquals("1.0", about.tv_ver.getText().toString());
        AppRun.tapText(about, "Back");
        assertTrue(about.isFinishing());
    }

    @Test
    public void infoOpensAndBackCloses() throws Exception {
        tapRow(R.id.daCq);
        InfoActivity info = (InfoActivity) AppRun.next();
        AppRun.tapText(info, "Back");
        assertTrue(info.isFinishing());
    }

    @Test
    public void thePickedAvatarIsKeptAndShownOnHome() throws Exception {
        tapRow(R.id.daNA);
        ThumbPickerActivity picker = (ThumbPickerActivity) AppRun.next();
        // Six avatars: when nothing was picked before, the first is selected and shown.
        assertEquals(6, picker.adapter.getItemCount());
        assertTrue(picker.thumbs.get(0).isSel);
        assertEquals(R.drawable.r23topics_front, shownAvatar(picker));

        // Tapping a row moves the single selection to it and updates the preview at once, before
        // the picker closes.
        AppRun.click(picker.recyclerView.findViewHolderForAdapterPosition(2).itemView);
        assertTrue(picker.recyclerView.findViewHolderForAdapterPosition(2).itemView.isSelected());
        assertFalse(picker.recyclerView.findViewHolderForAdapterPosition(0).itemView.isSelected());
        assertEquals(R.drawable.v0selected_expounded, shownAvatar(picker));
        AppRun.click(picker.findViewById(R.id.daFR));
        assertTrue(picker.isFinishing());

        // A new picker must restore the choice: exactly one avatar is selected, the one at
        // position 2.
        picker = AppRun.start(ThumbPickerActivity.class, new Intent()).get();
        int selected = 0;
        for (ThumbItem item : picker.thumbs) {
            selected += item.isSel ? 1 : 0;
        }
        assertEquals(1, selected);
        assertTrue(picker.thumbs.get(2).isSel);
        assertEquals(R.drawable.v0selected_expounded, shownAvatar(picker));

        // A fresh launch shows the same avatar in the home fragment's icon.
        main = (MainPagerActivity) AppRun.launch().get();
        assertEquals(R.drawable.v0selected_expounded, shadowOf(main.homeFragment.iconView.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void shareOffersTheAppAndRateOpensItsStorePage() throws Exception {
        tapRow(R.id.dagc);
        // The share row's intent is read from main's shadow: a chooser wrapping an ACTION_SEND
        // intent.
        Intent share = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertEquals(Intent.ACTION_SEND, ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());

        // The rate intent is checked only by its data ending with the app's package name, whatever
        // address comes before it.
        AppRun.click(main.messageFragment.getView().findViewById(R.id.daAV));
        Intent rate = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertTrue(rate.getDataString().endsWith(main.getPackageName()));
    }
}
