/*
 * Lets the user pick a thumbnail from six fixed drawables shown in a two-column grid. onCreate
 * builds the ThumbItem list and marks the item whose resource id matches the value saved in shared
 * preferences under KEY_THUMB. If nothing is saved, it marks the first item. It shows the marked
 * image in the preview and copies the list into the adapter. Item taps go to a ThumbClickListener
 * that holds this activity. When changed is true, going back posts EmotionSelectFragment.iconEvent
 * on the shared RxBus.
 */
package com.evverel.androidapp.ui.act;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapters.ThumbAdapter;

import base.BaseActivity;
import base.ThumbClickListener;

import butterknife.BindView;
import butterknife.OnClick;

import com.evverel.androidapp.R;
import com.evverel.androidapp.data.bean.ThumbItem;
import com.evverel.androidapp.ui.frag.EmotionSelectFragment;

import java.util.ArrayList;

import kotlin.reflect.p_2;

import utils.GridSpacingDecoration;
import utils.PrefsKeys;
import utils.RxBus;

public class ThumbPickerActivity extends BaseActivity
{
    /**
     * Preferences key under which the chosen drawable's resource id is kept as a decimal string,
     * read back with Integer.parseInt.
     */
    public static final String KEY_THUMB = p_2.H(new byte[]{}, new byte[]{});

    @BindView(R.id.dafP)
    public RecyclerView recyclerView;
    @BindView(R.id.daeG)
    public ImageView previewImage;

    public ThumbAdapter adapter;

    public ArrayList<ThumbItem> thumbs = new ArrayList<>();

    public boolean changed = false;

    @Override
    public final int getLayoutId() {
        return R.layout.k21maneuvers_requires;
    }

    @Override
    public final void initViews() {}

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        adapter = new ThumbAdapter(this);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(manager);
        recyclerView.addItemDecoration(new GridSpacingDecoration(2, p_2.u(this), p_2.u(this)));
        adapter.onItemClickListener = new ThumbClickListener(this, this);

        // Starts from an empty list, so the six items below are not appended on top of earlier
        // ones.
        if (!thumbs.isEmpty()) {
            thumbs.clear();
        }

        thumbs.add(createThumb(R.drawable.r23topics_front));
        thumbs.add(createThumb(R.drawable.n10view_loop));
        thumbs.add(createThumb(R.drawable.v0selected_expounded));
        thumbs.add(createThumb(R.drawable.c13control_truncation));
        thumbs.add(createThumb(R.drawable.c7gesture_available));
        thumbs.add(createThumb(R.drawable.n4event_bounces));

        // Mode 0 is MODE_PRIVATE. A stored value that does not parse as an int makes parseInt
        // throw NumberFormatException in the next lines.
        String thumb = getSharedPreferences(PrefsKeys.PREFS_NAME, 0)
                .getString(KEY_THUMB, null);
        if (!TextUtils.isEmpty(thumb)) {
            previewImage.setImageResource(Integer.parseInt(thumb));
            // Every item is reset, so only the item whose id equals the saved one ends up
            // selected. If the saved id matches none of the six, no item is marked, even though
            // the preview still shows that resource.
            for (ThumbItem item : thumbs) {
                if (Integer.parseInt(thumb) == item.thumbnail) {
                    item.isSel = true;
                } else {
                    item.isSel = false;
                }
            }
        } else {
            // With no saved choice, the first drawable becomes the default; the size check guards
            // against an empty list.
            if (thumbs.size() > 0) {
                thumbs.get(0).isSel = true;
                previewImage.setImageResource(thumbs.get(0).thumbnail);
            }
        }

        if (thumbs != null) {
            // Replaces the adapter's items with this list as a whole, so notifyDataSetChanged
            // redraws the full grid.
            adapter.items.clear();
            adapter.items.addAll(thumbs);
        }
        adapter.notifyDataSetChanged();
    }

    @OnClick
    public void onViewClick(View view)
    {
        if (view.getId() == R.id.daFR) {
            onBackPressed();
        }
    }

    @Override
    public final void onBackPressed() {
        if (changed) {
            // 通知切换
            RxBus.getInstance()
                    .bus
                    .onNext(EmotionSelectFragment.iconEvent);
        }
        super.onBackPressed();
    }

    /**
     * Builds an unselected item for a drawable id. Selection is set afterwards from preferences.
     */
    public static ThumbItem createThumb(int res)
    {
        ThumbItem item = new ThumbItem();
        item.thumbnail = res;
        item.isSel = false;
        return item;
    }
}
