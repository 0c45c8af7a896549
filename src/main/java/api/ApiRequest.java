/*
 * A Volley request that returns the body as text and hands it to its own listener.
 */
package api;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.nio.charset.StandardCharsets;

/**
 * A request whose parameters are already in its URL; its answer is read as text.
 */
public final class ApiRequest extends Request<String> {
    public final ApiClient client;
    public final Response.Listener<String> listener;
    public final Object params;

    public ApiRequest(ApiClient client, int method, String url, Response.Listener<String> listener,
                      Response.ErrorListener errorListener, Object params) {
        super(method, url, errorListener);
        this.client = client;
        this.listener = listener;
        this.params = params;
        // Responses are never stored, whatever their cache headers say.
        setShouldCache(false);
    }

    @Override
    protected Response<String> parseNetworkResponse(NetworkResponse response) {
        // Always decodes UTF-8, whatever charset the Content-Type names.
        return Response.success(new String(response.data, StandardCharsets.UTF_8),
                HttpHeaderParser.parseCacheHeaders(response));
    }

    @Override
    protected void deliverResponse(String response) {
        // Volley calls this on its delivery thread, the main thread for a default RequestQueue.
        listener.onResponse(response);
    }
}
