/*
 * Covers the first-run flow in four tests. The privacy dialog's checkbox stores agreement at once,
 * and after agreeing the next launch shows no dialog. One decline button only closes the dialog,
 * while the other also ends the app. The agreement pages open in WebActivity, and back walks their
 * history before closing the screen. Each tab's icon and label switch the pager, the icon, the
 * label colour, the tips bar and the "Records" text; the stats icon opens the stats screen only
 * from the calendar tab.
 */
package com.evverel.androidapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evverel.androidapp.screen.dialog.PrivacyDialog;
import com.evverel.androidapp.ui.act.MainPagerActivity;
import com.evverel.androidapp.ui.act.MoodStatsActivity;
import com.evverel.androidapp.web.WebActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import config.AgreementUrls;
import config.PrefsKeys;

@RunWith(AppTestRunner.class)
public class FirstStartTest {
    @After
    public void close() {
        AppRun.closeAll();
    }

    /**
     * Reads the flag from config.PrefsKeys' file, the privacy one; it is false when the flag was
     * never written.
     */
    static boolean agreed() {
        return RuntimeEnvironment.getApplication().getSharedPreferences(PrefsKeys.PREFS_NAME, Context.MODE_PRIVATE)
                .getBoolean(PrivacyDialog.AGREED_KEY, false);
    }

    @Test
    public void agreeingKeepsTheChoiceSoTheNextStartAsksNoMore() throws Exception {
        AppRun.launch();
        PrivacyDialog dialog = (PrivacyDialog) ShadowDialog.getLatestDialog();
        // The checkbox writes the flag straight away in both directions, without waiting for the
        // dialog to close.
        AppRun.click(dialog.agreeCheckBox);
        assertTrue(agreed());
        AppRun.click(dialog.agreeCheckBox);
        assertFalse(agreed());
        // dakO closes the dialog, and the flag stays set from the checkbox.
        AppRun.click(dialog.findViewById(R.id.dakO));
        assertFalse(dialog.isShowing());
        assertTrue(agreed());

        // The reset clears the latest dialog, so a null here proves the second launch showed none.
        ShadowDialog.reset();
        AppRun.launch();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void declineClosesTheDialogAndDeclineAndExitClosesTheApp() throws Exception {
        MainPagerActivity activity = (MainPagerActivity) AppRun.launch().get();
        // daHu closes the dialog but leaves the activity running and stores no agreement.
        AppRun.click(ShadowDialog.getLatestDialog().findViewById(R.id.daHu));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(activity.isFinishing());
        assertFalse(agreed());

        // Nothing was agreed, so a fresh launch shows the dialog again.
        activity = (MainPagerActivity) AppRun.launch().get();
        // daMI closes the dialog and also finishes the activity.
        AppRun.click(ShadowDialog.getLatestDialog().findViewById(R.id.daMI));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void agreementPagesOpenAndBackWalksTheirHistory() throws Exception {
        for (String page : new String[]{AgreementUrls.USER_AGREEMENT_URL, AgreementUrls.PRIVACY_POLICY_URL}) {
            // The file name after the last '/' must exist in the app's assets; open throws and
            // fails the test otherwise.
            RuntimeEnvironment.getApplication().getAssets().open(page.substring(page.lastIndexOf('/') + 1)).close();
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class);
        intent.putExtra(WebActivity.EXTRA_URL, AgreementUrls.USER_AGREEMENT_URL);
        WebActivity web = AppRun.start(WebActivity.class, intent).get();
        assertEquals(AgreementUrls.USER_AGREEMENT_URL, shadowOf(web.webFragment.playerHolder.webView).getLastLoadedUrl());

        // The page's link to the other page is followed
        shadowOf(web.webFragment.playerHolder.webView).pushEntryToHistory(AgreementUrls.USER_AGREEMENT_URL);
        shadowOf(web.webFragment.playerHolder.webView).pushEntryToHistory(AgreementUrls.PRIVACY_POLICY_URL);
        // With two pages in history, back returns to the first page and the activity stays.
        web.onBackPressed();
        assertFalse(web.isFinishing());
        // With only the first page left, back finishes the activity.
        web.onBackPressed();
        assertTrue(web.isFinishing());
    }

    @Test
    public void eachTabIconAndLabelShowsItsPage() throws Exception {
        MainPagerActivity activity = (MainPagerActivity) AppRun.launch().get();
        View[][] tabs = {{activity.tab0Icon, activity.tab0Label}, {activity.tab1Icon, activity.tab1Label},
                {activity.tab2Icon, activity.tab2Label}, {activity.tab3Icon, activity.tab3Label}};
        ImageView[] icons = {activity.tab0Icon, activity.tab1Icon, activity.tab2Icon, activity.tab3Icon};
        int[] selectedIcons = {R.mipmap.s4access_animated, R.mipmap.v18skip_date, R.mipmap.t11skip_quaver, R.mipmap.v10access_header};
        // Pages are visited from 3 down to 0, clicking both the icon and the label of each. Before
        // each click, the label of the following page ((page + 1) % 4) is clicked, so the click
        // under test always changes the tab; for page 3 that is tab0Label.
        for (int page = 3; page >= 0; page--) {
            for (View view : tabs[page]) {
                AppRun.click(tabs[(page + 1) % 4][1]);
                AppRun.click(view);
                assertEquals(page, activity.viewPager.getCurrentItem());
                // getCreatedFromResId tells which mipmap the icon is showing.
                assertEquals(selectedIcons[page], shadowOf(icons[page].getDrawable()).getCreatedFromResId());
                assertEquals(activity.getResources().getColor(R.color.aAd), ((TextView) tabs[page][1]).getCurrentTextColor());
                // The tips bar is hidden only on page 0.
                assertEquals(page == 0 ? View.GONE : View.VISIBLE, activity.tipsLayout.getVisibility());
                // The "Records" text is shown only on page 1.
                assertEquals(page == 1, AppRun.shownText(activity, "Records") != null);
            }
        }

        // The loop ends on page 0, where the stats icon starts nothing.
        AppRun.click(activity.statsIcon);
        assertNull(shadowOf(activity).getNextStartedActivity());
        AppRun.click(activity.tab1Label);
        AppRun.click(activity.statsIcon);
        assertEquals(MoodStatsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
