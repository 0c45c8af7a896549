/*
 * Binds DatePickerDialog to its layout: it stores the DatePicker found at dagV, and routes
 * debounced clicks on daAp to discard and clicks on daKE to confirm. findRequiredView throws when
 * an id is absent, so each of these views must exist in the layout.
 */
package com.evverel.androidapp.screen.dialog;

import android.view.View;
import android.widget.DatePicker;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.evverel.androidapp.R;

public class DatePickerDialog_ViewBinding implements Unbinder {
    public DatePickerDialog_ViewBinding(final DatePickerDialog target, View source) {
        target.datePicker = Utils.castView(Utils.findRequiredView(source, R.id.dagV, ""), R.id.dagV, "", DatePicker.class);
        Utils.findRequiredView(source, R.id.daAp, "").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view) {
                target.discard();
            }
        });
        Utils.findRequiredView(source, R.id.daKE, "method 'fc1kx'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view) {
                target.confirm();
            }
        });
    }

    public void unbind() {
    }
}
