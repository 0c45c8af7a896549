package webclient;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.evverel.androidapp.web.WebFragment;

/**
 * Keeps links of the pages inside WebFragment's WebView, so that back walks their history.
 */
public final class PlayerWebViewClient extends WebViewClient {
    public final WebFragment fragment;

    public PlayerWebViewClient(WebFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return false;
    }
}
