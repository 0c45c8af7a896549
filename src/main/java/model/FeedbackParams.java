package model;

import com.android.volley.Request;

import config.AgreementUrls;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;

/**
 * A feedback request: sent to the feedback URL, with its title, content and channel URL-encoded
 * for the query.
 */
public final class FeedbackParams {
    public final int method = Request.Method.POST;
    public final String url = AgreementUrls.feedbackUrl;
    public final HashMap<String, String> params = new HashMap<>();

    public FeedbackParams(String title, String content, String channel) {
        params.put("title", encode(title));
        params.put("content", encode(content));
        params.put("channel", encode(channel));
    }

    private static String encode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
