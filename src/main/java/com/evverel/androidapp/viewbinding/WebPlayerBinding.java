/*
 * Inflates the player layout and binds its WebView with ButterKnife. The result is a holder whose
 * root and webView WebFragment uses.
 */
package com.evverel.androidapp.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evverel.androidapp.R;

public class WebPlayerBinding
{
    // 控件占位

    @BindView(R.id.daLE)
    public WebView webView;

    // 主视图占位
    public final View root;

    public WebPlayerBinding(LayoutInflater inflater, ViewGroup viewGroup)
    {
        // Passing false keeps root as the inflated view itself, which WebFragment returns from
        // onCreateView for the fragment manager to attach.
        root = inflater.inflate(R.layout.k8concern_player, viewGroup, false);
        ButterKnife.bind(this, root);
    }
}
