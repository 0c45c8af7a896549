/*
 * Covers MoodSearchActivity as home opens it in two ways. Through dabl it lists every emotion, and
 * choices made there are stored as today's entry and shown on home. Through dani it shows a search
 * bar that filters the list by the typed text.
 */
package com.evverel.androidapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.evverel.androidapp.ui.act.MainPagerActivity;
import com.evverel.androidapp.ui.act.MoodSearchActivity;
import com.evverel.androidapp.ui.frag.EmotionSelectFragment;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

import utils.UserPrefs;

@RunWith(AppTestRunner.class)
public class SearchScreenTest {
    @After
    public void close() {
        AppRun.closeAll();
    }

    @Test
    public void moreChangesTodaysChoiceAndHomeFollows() throws Exception {
        EmotionSelectFragment home = ((MainPagerActivity) AppRun.launch().get()).homeFragment;
        AppRun.click(home.getView().findViewById(R.id.dabl));
        MoodSearchActivity search = (MoodSearchActivity) AppRun.next();
        assertEquals(0, search.mode);
        assertEquals(21, search.adapter.getItemCount());

        // Positions 1 and 4 hold emotion ids 2 and 5, as the stored entry shows.
        AppRun.click(search.recyclerView.findViewHolderForAdapterPosition(1).itemView);
        AppRun.click(search.recyclerView.findViewHolderForAdapterPosition(4).itemView);
        search.onBackPressed();
        // Lets the saved choice reach the database and home catch up before both are checked.
        AppRun.settle();

        // Built with joinEmotions, so the expected value does not depend on the separator string.
        assertEquals(UserPrefs.joinEmotions(List.of("2", "5")), AppRun.today().get(0).emoIc);
        assertTrue(home.emotionAdapter.items.get(1).isSel && home.emotionAdapter.items.get(4).isSel);
        assertEquals(2, home.tagAdapter.getItemCount());
    }

    @Test
    public void searchListsTheEmotionsWhoseNameHoldsTheText() throws Exception {
        EmotionSelectFragment home = ((MainPagerActivity) AppRun.launch().get()).homeFragment;
        AppRun.click(home.getView().findViewById(R.id.dani));
        MoodSearchActivity search = (MoodSearchActivity) AppRun.next();
        assertEquals(View.VISIBLE, search.searchBar.getVisibility());
        assertEquals(View.GONE, search.titleView.getVisibility());

        // An empty query lists all 21; text that no name holds lists none.
        AppRun.click(search.findViewById(R.id.daLR));
        assertEquals(21, search.adapter.getItemCount());
        search.searchInput.setText("x");
        AppRun.click(search.findViewById(R.id.daLR));
        assertEquals(0, search.adapter.getItemCount());

        AppRun.click(search.findViewById(R.id.daFR));
        assertTrue(search.isFinishing());
    }
}
