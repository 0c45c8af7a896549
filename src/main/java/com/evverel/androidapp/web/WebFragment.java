package com.evverel.androidapp.web;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evverel.androidapp.viewbinding.WebPlayerBinding;

import app.mood.calendar.BaseFragment;

import webclient.PlayerWebViewClient;

public class WebFragment extends BaseFragment {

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
        playerHolder.webView.setHorizontalScrollBarEnabled(false);
        // 设置客户端
        playerHolder.webView.setWebViewClient(new PlayerWebViewClient(this));
    }

    @Override
    public final void u() {
        // 标记已调用父类回调
        F = true;
        playerHolder.webView.destroy();
    }

    @Override
    public final void z() {
        F = true;
        playerHolder.webView.onResume();
    }

    @Override
    public final void y() {
        F = true;
        playerHolder.webView.onPause();
    }
}
