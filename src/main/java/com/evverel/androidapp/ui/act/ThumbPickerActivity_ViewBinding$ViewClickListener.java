/*
 * Passes debounced clicks on the daFR view to ThumbPickerActivity.onViewClick, which checks that
 * id and calls onBackPressed. That may post the icon event first.
 */
package com.evverel.androidapp.ui.act;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ThumbPickerActivity_ViewBinding$ViewClickListener extends DebouncingOnClickListener
{
    public final ThumbPickerActivity target;

    public ThumbPickerActivity_ViewBinding$ViewClickListener(ThumbPickerActivity thumbPicker)
    {
        super();
        target = thumbPicker;
    }

    @Override
    public final void doClick(View view)
    {
        target.onViewClick(view);
    }
}
