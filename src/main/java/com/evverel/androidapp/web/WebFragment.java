/*
 * Manages the WebView's lifecycle for WebActivity. onCreateView inflates the player layout through
 * WebPlayerBinding. onViewCreated clears the cache, enables JavaScript, hides the horizontal
 * scrollbar and installs a PlayerWebViewClient built with this fragment. Resume, pause and destroy
 * are passed on to the WebView. playerHolder is set only in onCreateView, so the other callbacks
 * depend on it running first.
 */
package com.evverel.androidapp.web;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evverel.androidapp.viewbinding.WebPlayerBinding;

import androidx.fragment.app.Fragment;

import webclient.PlayerWebViewClient;

public class WebFragment extends Fragment {

    public static final int DEFAULT_CHOICE = 0;

    public WebPlayerBinding playerHolder;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        playerHolder = new WebPlayerBinding(inflater, container);
        return playerHolder.root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // 清除缓存
        playerHolder.webView.clearCache(true);
        // 重置Web设置
        playerHolder.webView.getSettings().setJavaScriptEnabled(true);
        playerHolder.webView.getSettings().setJavaScriptEnabled(true);
        // Only the horizontal scrollbar is turned off; vertical scrolling is left as it is.
        playerHolder.webView.setHorizontalScrollBarEnabled(false);
        // 设置客户端
        playerHolder.webView.setWebViewClient(new PlayerWebViewClient(this));
    }

    @Override
    public final void onDestroy() {
        // 标记已调用父类回调
        super.onDestroy();
        // destroy frees the WebView's resources, so it must not be used after this.
        playerHolder.webView.destroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Passing resume and pause on to the WebView lets it pause and resume its processing
        // together with the fragment.
        playerHolder.webView.onResume();
    }

    @Override
    public final void onPause() {
        super.onPause();
        playerHolder.webView.onPause();
    }
}
