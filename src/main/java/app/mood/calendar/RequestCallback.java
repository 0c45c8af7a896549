/*
 * Handles the result of a request from the feedback screen. Both success and failure show a short
 * toast and finish the hosting activity.
 */
package app.mood.calendar;

import android.widget.Toast;

import com.evverel.androidapp.ui.frag.FeedbackFragment;

import kotlin.reflect.p_2;

public final class RequestCallback extends network.ResponseListener<Void> {

    public final FeedbackFragment host;

    public RequestCallback(FeedbackFragment host) {
        super();
        this.host = host;
    }

    @Override
    public void onSuccess(Void response) {
        // getActivity is checked because the response can arrive after the fragment has been
        // detached, and in that case nothing happens.
        if (host.getActivity() != null) {
            Toast.makeText(host.getActivity(), p_2.H(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
            host.getActivity().finish();
        }
    }

    @Override
    public void onFailure() {
        if (host.getActivity() != null) {
            Toast.makeText(host.getActivity(), p_2.H(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
            host.getActivity().finish();
        }
    }
}
