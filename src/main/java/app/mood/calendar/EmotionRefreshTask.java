/*
 * Rebuilds the emotion selection UI from the fragment's full emotion list and its selected tag
 * ids. It shows the first six emotions in the emotion adapter and marks those whose id is
 * selected. It also fills the tag adapter with the small thumbnails of every selected emotion.
 * EmotionCallback posts it to run on the UI thread.
 */
package app.mood.calendar;

import android.text.TextUtils;

import com.evverel.androidapp.data.bean.EmotionBean;
import com.evverel.androidapp.ui.frag.EmotionSelectFragment;

import java.util.ArrayList;
import java.util.List;

public final class EmotionRefreshTask implements Runnable {
    public final EmotionSelectFragment fragment;

    public EmotionRefreshTask(EmotionSelectFragment host) {
        this.fragment = host;
    }

    @Override
    public void run() {
        // Copying the list means slicing does not change allEmotions itself. The beans are shared,
        // though, so the isShow and isSel flags set below land on the fragment's own objects.
        List<EmotionBean> buffer = new ArrayList<>();
        buffer.addAll(fragment.allEmotions);

        // The grid is updated only when there are more than seven emotions. With seven or fewer,
        // the emotion adapter is left as it is.
        if (buffer.size() > 7) {
            List<EmotionBean> subList;

            if (fragment.emotionAdapter != null && !fragment.selectedTags.isEmpty()) {
                // subList(0, 6) is a view of the first six beans, indices 0 to 5.
                subList = buffer.subList(0, 6);
                for (EmotionBean bean : subList) {
                    bean.isShow = true;

                    for (String tag : fragment.selectedTags) {
                        // Ids are compared as strings, so emotionId 12 becomes "12" and matches
                        // tag "12". Flags are only ever set to true here, never reset.
                        if (TextUtils.equals(tag, bean.emotionId + "")) {
                            bean.isSel = true;
                        }
                    }
                }
                fragment.emotionAdapter.setData(subList);

                // The saved feeling text is restored into the search field only when it is
                // non-empty.
                if (!TextUtils.isEmpty(fragment.searchText)) {
                    fragment.searchInput.setText(fragment.searchText);
                }
            } else {
                subList = buffer.subList(0, 6);
                for (EmotionBean bean : subList) {
                    bean.isShow = true;
                }
                fragment.emotionAdapter.setData(subList);
            }
        }

        // Thumbnails are rebuilt only when tags are selected. With none, the earlier thumbnails
        // and tag adapter contents remain.
        if (!fragment.selectedTags.isEmpty()) {
            if (fragment.thumbnails != null) {
                fragment.thumbnails.clear();
            }

            // The outer loop covers all beans, not just the first six, so a selected emotion
            // outside the grid still gets a thumbnail. The order follows allEmotions.
            for (EmotionBean bean : buffer) {
                for (String tag : fragment.selectedTags) {
                    if (TextUtils.equals(tag, bean.emotionId + "")) {
                        fragment.thumbnails.add(bean.smallThumbnail + "");
                    }
                }
            }

            if (fragment.tagAdapter != null) {
                if (fragment.thumbnails != null) {
                    fragment.tagAdapter.items.clear();
                    fragment.tagAdapter.items.addAll(fragment.thumbnails);
                }
                fragment.tagAdapter.refresh();
            }
        }
    }
}
