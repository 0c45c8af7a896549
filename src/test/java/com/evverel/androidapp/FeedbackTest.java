/*
 * Starts a local FeedbackServer and points AgreementUrls.feedbackUrl at it, then sends through the
 * real feedback screen three times. A send with an empty title is refused: the screen stays open
 * and no request is made. A valid send reaches the server with its three fields. After the server
 * is stopped, the screen still closes, but the server records nothing more.
 */
package com.evverel.androidapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.evverel.androidapp.ui.act.FeedbackActivity;
import com.evverel.androidapp.ui.frag.FeedbackFragment;

import feedback.FeedbackServer;

import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

import config.AgreementUrls;

@RunWith(AppTestRunner.class)
public class FeedbackTest {
    /**
     * Kept in a field so that close() can stop the server even when an assertion fails.
     */
    FeedbackServer server;

    @After
    public void close() {
        server.stop();
        AppRun.closeAll();
    }

    // Types into the feedback screen and sends, as a user does, then waits for the screen to close
    static FeedbackActivity send(String title, String content) throws Exception {
        FeedbackActivity activity = AppRun.start(FeedbackActivity.class, new Intent()).get();
        FeedbackFragment fragment = (FeedbackFragment) activity.getSupportFragmentManager().findFragmentById(R.id.feedback_fragment);
        fragment.titleInput.setText(title);
        fragment.contentInput.setText(content);
        // Real time passes before the click, so FeedbackFragment's double-click guard, which keeps
        // its last click time in p_2.a, does not drop it as a repeat of the previous send.
        Thread.sleep(250);
        AppRun.click(fragment.submitButton);
        // The reply comes back from a network thread. The loop polls for up to 40 times 50 ms,
        // about 2 seconds, and idles the main looper each round so that posted callbacks can run.
        // It stops as soon as the screen is finishing.
        for (int i = 0; i < 40 && !activity.isFinishing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    @Test
    public void feedbackReachesTheServerAndTheScreenCloses() throws Exception {
        // Port 0 leaves the choice of a free port to the system, and port() reads it back.
        server = new FeedbackServer(0);
        AgreementUrls.feedbackUrl = "http://localhost:" + server.port() + "/feedback?";

        assertFalse(send("", "Some words here").isFinishing());
        assertTrue(server.received.isEmpty());

        assertTrue(send("Title one", "Some words here").isFinishing());
        assertEquals(1, server.received.size());
        Map<String, String> feedback = server.received.get(0);
        assertEquals("Title one", feedback.get("title"));
        assertEquals("Some words here", feedback.get("content"));
        // The channel must be the one configured in AgreementUrls.
        assertEquals(AgreementUrls.feedbackChannel, feedback.get("channel"));

        // With the server down the send fails, yet the screen closes anyway and the received count
        // stays at 1.
        server.stop();
        assertTrue(send("Title two", "More words").isFinishing());
        assertEquals(1, server.received.size());
    }
}
