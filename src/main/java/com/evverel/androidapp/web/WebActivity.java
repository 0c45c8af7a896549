/*
 * Hosts WebFragment and loads the URL passed under EXTRA_URL into its WebView. Back first moves
 * through the WebView's own history and only closes the activity when there is nothing left to go
 * back to.
 */
package com.evverel.androidapp.web;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.evverel.androidapp.R;

import kotlin.reflect.p_2;

public class WebActivity extends AppCompatActivity {

    // 附加url
    public static final String EXTRA_URL = p_2.H(new byte[]{}, new byte[]{});

    public WebFragment webFragment;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.h3refreshes_generous);
        // playerHolder must already be set when this code reads it, so the fragment's view has to
        // be created during setContentView.
        webFragment = (WebFragment) getSupportFragmentManager().findFragmentById(R.id.daPE);
        if (getIntent() != null) {
            String url = getIntent().getStringExtra(EXTRA_URL);
            webFragment.playerHolder.webView.loadUrl(url);
        }
    }

    @Override
    public final void onBackPressed() {
        WebFragment fragment = this.webFragment;
        // Each back press goes one history entry back, so three pages deep takes three presses
        // before the activity closes.
        if (fragment.playerHolder.webView.canGoBack()) {
            fragment.playerHolder.webView.goBack();
            return;
        }
        super.onBackPressed();
    }
}
