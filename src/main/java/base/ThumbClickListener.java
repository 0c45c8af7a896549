/*
 * Handles a tap in the avatar grid, marking it as the single choice, showing it and saving its
 * drawable id.
 */
package base;

import adapters.ThumbAdapter;

import android.content.Context;

import com.evverel.androidapp.data.bean.ThumbItem;
import com.evverel.androidapp.ui.act.ThumbPickerActivity;

import utils.PrefsKeys;

public final class ThumbClickListener implements ThumbAdapter.OnItemClickListener {
    public final ThumbPickerActivity activity;
    public final Context context;

    public ThumbClickListener(ThumbPickerActivity host, Context context) {
        this.activity = host;
        this.context = context;
    }

    // Selects and previews the avatar and keeps its drawable id
    @Override
    public void onItemClick(ThumbItem item) {
        for (ThumbItem thumb : activity.thumbs) {
            // Compared by identity, so exactly the tapped object is selected and every other is
            // cleared.
            thumb.isSel = thumb == item;
        }
        activity.adapter.notifyDataSetChanged();
        activity.previewImage.setImageResource(item.thumbnail);
        context.getSharedPreferences(PrefsKeys.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString(ThumbPickerActivity.KEY_THUMB, String.valueOf(item.thumbnail)).apply();
        // Records that the choice changed.
        activity.changed = true;
    }
}
