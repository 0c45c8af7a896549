/*
 * Builds the app's Volley queue with no response cache and a BasicNetwork over HurlStack.
 */
package api;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.NoCache;

/**
 * The app's Volley queue, over HttpURLConnection.
 */
public final class ApiClient {
    public final Context context;
    public final RequestQueue requestQueue;

    public ApiClient(Context context) {
        this.context = context;
        requestQueue = new RequestQueue(new NoCache(), new BasicNetwork(new HurlStack()));
        // Started at once, so requests added later run without a further call.
        requestQueue.start();
    }
}
