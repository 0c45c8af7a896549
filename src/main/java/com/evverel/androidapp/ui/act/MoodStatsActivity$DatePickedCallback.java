/*
 * A DatePickerDialog.Listener that holds the stats screen and whether the picked date is for the
 * start (true) or the end (false).
 */
package com.evverel.androidapp.ui.act;

import com.evverel.androidapp.screen.dialog.DatePickerDialog;

public final class MoodStatsActivity$DatePickedCallback implements DatePickerDialog.Listener {
    public final MoodStatsActivity activity;
    public final boolean forStartDate;

    public MoodStatsActivity$DatePickedCallback(MoodStatsActivity host, boolean forStartDate) {
        this.activity = host;
        this.forStartDate = forStartDate;
    }
}
