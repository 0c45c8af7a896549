/*
 * Keeps the MainPagerActivity it was made for and can stand where a PrivacyDialog.Listener is
 * needed.
 */
package base;

import com.evverel.androidapp.screen.dialog.PrivacyDialog;
import com.evverel.androidapp.ui.act.MainPagerActivity;

public final class PrivacyAgreeListener implements PrivacyDialog.Listener {
    public final MainPagerActivity activity;

    public PrivacyAgreeListener(MainPagerActivity host) {
        this.activity = host;
    }
}
