/*
 * Binds ThumbPickerActivity's grid and preview image into its fields, and attaches a debounced
 * click listener to the daFR view that calls onViewClick. A daPO view is also looked up and cast
 * to TextView but not kept, so the layout must contain it as a TextView or binding throws. unbind
 * does nothing.
 */
package com.evverel.androidapp.ui.act;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evverel.androidapp.R;

public class ThumbPickerActivity_ViewBinding implements Unbinder
{
    public ThumbPickerActivity_ViewBinding(ThumbPickerActivity thumbPicker, View view)
    {
        thumbPicker.recyclerView = Utils.castView(Utils.findRequiredView(view, R.id.dafP, ""), R.id.dafP, "", RecyclerView.class);
        thumbPicker.previewImage = Utils.castView(Utils.findRequiredView(view, R.id.daeG, ""), R.id.daeG, "", ImageView.class);

        // 获取标题控件
        TextView titleView = Utils.castView(Utils.findRequiredView(view, R.id.daPO, ""), R.id.daPO, "", TextView.class);

        // 设置点击回调
        Utils.findRequiredView(view, R.id.daFR, "method 'onViewClick'")
                .setOnClickListener(new ThumbPickerActivity_ViewBinding$ViewClickListener(thumbPicker));
    }

    public void unbind()
    {
    }
}
