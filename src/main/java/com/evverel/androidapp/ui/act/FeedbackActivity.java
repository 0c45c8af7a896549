/*
 * Shows the activity_feedback layout and does nothing else itself.
 */
package com.evverel.androidapp.ui.act;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.evverel.androidapp.R;

/**
 * Hosts FeedbackFragment, which its layout holds.
 */
public class FeedbackActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
    }
}
