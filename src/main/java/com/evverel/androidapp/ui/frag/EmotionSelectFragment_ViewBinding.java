/*
 * Connects an EmotionSelectFragment to its inflated layout: four views are found by id and cast
 * into the fragment's fields, and two buttons get debounced listeners that forward to onViewClick.
 * Utils.findRequiredView throws when an id is absent, so the layout must contain every id
 * requested here.
 */
package com.evverel.androidapp.ui.frag;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.evverel.androidapp.R;

public class EmotionSelectFragment_ViewBinding implements Unbinder {
    public EmotionSelectFragment_ViewBinding(EmotionSelectFragment emotionSelectFragment, View view) {
        emotionSelectFragment.emotionGrid = Utils.castView(Utils.findRequiredView(view, R.id.dafP, ""), R.id.dafP, "", RecyclerView.class);
        emotionSelectFragment.categoryList = Utils.castView(Utils.findRequiredView(view, R.id.daja, ""), R.id.daja, "", RecyclerView.class);
        emotionSelectFragment.searchInput = Utils.castView(Utils.findRequiredView(view, R.id.daDb, ""), R.id.daDb, "", EditText.class);
        emotionSelectFragment.iconView = Utils.castView(Utils.findRequiredView(view, R.id.dabK, ""), R.id.dabK, "", ImageView.class);
        // Both buttons call the same method, and the fragment tells them apart by id.
        Utils.findRequiredView(view, R.id.dabl, "method 'onViewClick'").setOnClickListener(new EmotionSelectFragment_ViewBinding$a(emotionSelectFragment));
        Utils.findRequiredView(view, R.id.dani, "method 'onViewClick'").setOnClickListener(new EmotionSelectFragment_ViewBinding$b(emotionSelectFragment));
    }

    public void unbind() {

    }
}
