/*
 * Serves as both listeners of a Volley request; the body is dropped, so success passes null and an
 * error calls onFailure without its detail.
 */
package api;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import network.ResponseListener;

/**
 * Hands Volley's answer or error on to a ResponseListener.
 */
public final class ResponseHandler implements Response.Listener<String>, Response.ErrorListener {
    public final ResponseListener<Void> listener;

    public ResponseHandler(ResponseListener<Void> listener) {
        this.listener = listener;
    }

    @Override
    public void onResponse(String response) {
        listener.onSuccess(null);
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        listener.onFailure();
    }
}
