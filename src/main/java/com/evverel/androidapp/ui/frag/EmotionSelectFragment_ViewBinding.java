package com.evverel.androidapp.ui.frag;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import bind.ViewFinder;

import butterknife.Unbinder;

import com.evverel.androidapp.R;

public class EmotionSelectFragment_ViewBinding implements Unbinder {
    public EmotionSelectFragment_ViewBinding(EmotionSelectFragment emotionSelectFragment, View view) {
        emotionSelectFragment.emotionGrid = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.dafP, ""), R.id.dafP, "", RecyclerView.class);
        emotionSelectFragment.categoryList = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.daja, ""), R.id.daja, "", RecyclerView.class);
        emotionSelectFragment.searchInput = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.daDb, ""), R.id.daDb, "", EditText.class);
        emotionSelectFragment.iconView = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.dabK, ""), R.id.dabK, "", ImageView.class);
        ViewFinder.findRequiredView(view, R.id.dabl, "method 'onViewClick'").setOnClickListener(new EmotionSelectFragment_ViewBinding$a(emotionSelectFragment));
        ViewFinder.findRequiredView(view, R.id.dani, "method 'onViewClick'").setOnClickListener(new EmotionSelectFragment_ViewBinding$b(emotionSelectFragment));
    }

    public void unbind() {

    }
}
