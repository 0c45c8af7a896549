/*
 * Feedback screen that sends a title and a message through the shared Volley queue. initViews sets
 * the hints, labels and underlined link once the views are bound. A submit click first drops
 * repeats that come within 200 ms, then checks that both fields are non-empty. It then builds a
 * FeedbackParams and turns it into an ApiRequest whose success and error both go to a
 * RequestCallback holding this fragment. If either field is empty, a toast is shown instead and
 * nothing is sent.
 */
package com.evverel.androidapp.ui.frag;

import app.mood.calendar.BaseFragment;
import app.mood.calendar.RequestCallback;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import api.ApiClient;
import api.ApiRequest;
import api.ResponseHandler;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.volley.Request;
import com.evverel.androidapp.R;

import config.AgreementUrls;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import kotlin.reflect.p_2;

import model.FeedbackParams;

import com.android.volley.DefaultRetryPolicy;

import service.ApiHolder;

public class FeedbackFragment extends BaseFragment {
    /**
     * Bound by FeedbackFragment_ViewBinding, which also attaches the submit listener to the view
     * with the submit id.
     */
    @BindView(R.id.daJP)
    public EditText titleInput;
    @BindView(R.id.daix)
    public EditText contentInput;
    @BindView(R.id.daOS)
    public TextView submitButton;
    @BindView(R.id.daoT)
    public TextView linkText;
    @BindView(R.id.daCw)
    public TextView headerText;

    @Override
    public final int getLayoutId() {
        return R.layout.r20updated_bawled;
    }

    @Override
    public final void initViews() {
        // Underlined link text
        this.linkText.getPaint().setFlags(8);
        // setFlags replaced every paint flag with the underline flag alone, so anti-aliasing has
        // to be switched back on afterwards.
        this.linkText.getPaint().setAntiAlias(true);
        this.titleInput.setHint(p_2.H(new byte[]{}, new byte[]{}));
        this.contentInput.setHint(p_2.H(new byte[]{}, new byte[]{}));
        this.submitButton.setText(p_2.H(new byte[]{}, new byte[]{}));
        // The link label is the one text taken from AgreementUrls, which also supplies the
        // feedback channel sent on submit.
        this.linkText.setText(AgreementUrls.linkLabel);
        this.headerText.setText(p_2.H(new byte[]{}, new byte[]{}));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Only the submit view is routed here; any other id falls to the empty default and does
     * nothing.
     */
    @OnClick({R.id.daOS})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.daOS:
                // Ignore clicks that follow the previous one within 200 ms.
                long now = System.currentTimeMillis();
                boolean tooFast;
                // The timestamp is stored on both branches, so a burst keeps being dropped while
                // each gap stays within 200 ms. With the last click long past, clicks at 1000,
                // 1150 and 1300 ms send only the first, since each later gap is 150. p_2.a is
                // static, so the window is shared with any other code that writes it.
                if (now - p_2.a <= 200L) {
                    p_2.a = now;
                    tooFast = true;
                } else {
                    p_2.a = now;
                    tooFast = false;
                }
                if (tooFast) {
                    return;
                }
                String title = this.titleInput.getText().toString();
                String content = this.contentInput.getText().toString();
                // Both fields must be non-empty; whitespace-only text passes, since isEmpty only
                // checks length.
                if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(content)) {
                    String channel = AgreementUrls.feedbackChannel;
                    FeedbackParams request = new FeedbackParams(title, content, channel);
                    ApiClient client = ApiHolder.client;
                    RequestCallback requestCallback = new RequestCallback(this);
                    int method = request.method;
                    StringBuilder url = new StringBuilder().append(request.url);
                    HashMap param = request.params;
                    String query;
                    // A null params map gives an empty query. Otherwise entries are joined as
                    // key=value with & in HashMap iteration order, not insertion order, so {a=1,
                    // b=2} may give a=1&b=2 or b=2&a=1. Keys and values are added without URL
                    // encoding.
                    if (param == null) {
                        query = "";
                    } else {
                        StringBuffer buffer = new StringBuffer();
                        for (Map.Entry entry : (Set<Map.Entry>) param.entrySet()) {
                            if (buffer.length() > 0) {
                                buffer.append("&");
                            }
                            buffer.append((String) entry.getKey());
                            buffer.append("=");
                            buffer.append((String) entry.getValue());
                        }
                        query = buffer.toString();
                    }
                    // The query is appended as is to request.url, with no separator added here.
                    String apiUrl = url.append(query).toString();
                    // Both listeners wrap the same callback, so success and failure are both
                    // reported to one RequestCallback for this fragment.
                    ResponseHandler listener = new ResponseHandler(requestCallback);
                    ResponseHandler errorListener = new ResponseHandler(requestCallback);
                    Request requestObj = new ApiRequest(client, method, apiUrl, listener, errorListener, request);
                    // A 10000 ms timeout with zero retries, so a slow server yields one error
                    // after about ten seconds instead of a resent request.
                    requestObj.setRetryPolicy(new DefaultRetryPolicy(10000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
                    // Adding to the queue returns at once and the result arrives later through the
                    // callback, so the fields are left as they are here.
                    client.requestQueue.add(requestObj);
                    return;
                }

                // Reached only when a field is empty; 0 is Toast.LENGTH_SHORT.
                Toast.makeText(requireContext(), p_2.H(new byte[]{}, new byte[]{}), 0).show();
                break;
            default:
        }

    }
}
