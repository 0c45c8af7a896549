/*
 * Sets the holder's webView from the daLE view and throws if that view is missing or is not a
 * WebView. ButterKnife.bind in WebPlayerBinding finds this class by its name. unbind does nothing.
 */
package com.evverel.androidapp.viewbinding;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evverel.androidapp.R;

public class WebPlayerBinding_ViewBinding implements Unbinder
{
    public WebPlayerBinding_ViewBinding(WebPlayerBinding webPlayer, View view)
    {
        webPlayer.webView = Utils.castView(Utils.findRequiredView(view, R.id.daLE, ""), R.id.daLE, "", WebView.class);
    }

    public void unbind()
    {
    }
}
