/*
 * Drives the home tab as a user would: it selects emotion cells and submits a feeling with the
 * keyboard's Done action. It then reads today's entries through the repository and launches again
 * to check that the choice comes back. A feeling alone, with no emotion selected, must still
 * create today's entry.
 */
package com.evverel.androidapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;

import com.evverel.androidapp.data.db.mood.MoodEntry;
import com.evverel.androidapp.ui.act.MainPagerActivity;
import com.evverel.androidapp.ui.frag.EmotionSelectFragment;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

import utils.UserPrefs;

@RunWith(AppTestRunner.class)
public class HomeTabTest {
    @After
    public void close() {
        AppRun.closeAll();
    }

    /**
     * Each call starts a new MainPagerActivity; all of them stay open until closeAll runs.
     */
    static EmotionSelectFragment home() throws Exception {
        return ((MainPagerActivity) AppRun.launch().get()).homeFragment;
    }

    /**
     * onEditorAction with IME_ACTION_DONE triggers the fragment's editor-action listener, as the
     * keyboard's Done key would. settle then waits for the database write.
     */
    static void submit(EmotionSelectFragment home, String feeling) {
        home.searchInput.setText(feeling);
        home.searchInput.onEditorAction(EditorInfo.IME_ACTION_DONE);
        AppRun.settle();
    }

    @Test
    public void emotionsAndFeelingAreKeptAsTodaysEntryAndComeBack() throws Exception {
        EmotionSelectFragment home = home();
        // Cells at positions 0 and 2 stand for emotion ids "1" and "3", as the check of emoIc
        // below expects.
        AppRun.click(home.emotionGrid.findViewHolderForAdapterPosition(0).itemView);
        AppRun.click(home.emotionGrid.findViewHolderForAdapterPosition(2).itemView);
        submit(home, "Calm after a walk");

        List<MoodEntry> entries = AppRun.today();
        assertEquals(1, entries.size());
        // Comparing through joinEmotions keeps the test independent of the separator's value.
        assertEquals(UserPrefs.joinEmotions(List.of("1", "3")), entries.get(0).emoIc);
        assertEquals("Calm after a walk", entries.get(0).feeling);
        assertEquals(UserPrefs.getToken(), entries.get(0).q_x_year_m);
        // One tag is shown for each of the two selected emotions.
        assertEquals(2, home.tagAdapter.getItemCount());

        // The second launch reads today's entry back: cells 0 and 2 are selected, cell 1 is not,
        // and the feeling text is restored.
        home = home();
        assertTrue(home.emotionAdapter.items.get(0).isSel);
        assertFalse(home.emotionAdapter.items.get(1).isSel);
        assertTrue(home.emotionAdapter.items.get(2).isSel);
        assertEquals("Calm after a walk", home.searchInput.getText().toString());
        assertEquals(2, home.tagAdapter.getItemCount());
    }

    @Test
    public void aFeelingAloneStartsTodaysEntry() throws Exception {
        submit(home(), "Tired");

        List<MoodEntry> entries = AppRun.today();
        assertEquals(1, entries.size());
        // With no emotion selected, emoIc is stored as an empty string, not null, and the entry is
        // still created.
        assertEquals("", entries.get(0).emoIc);
        assertEquals("Tired", entries.get(0).feeling);
    }
}
