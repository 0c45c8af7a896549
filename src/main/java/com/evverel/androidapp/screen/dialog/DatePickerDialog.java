/*
 * Shows a date picker anchored at the bottom of the screen at full width, and turns the picked day
 * into one bound of a mood statistics range. onCreate sets the picker to today. show sizes the
 * window. confirm checks the day against the current time and against the other bound, then writes
 * either a start timestamp (local midnight) or an end timestamp (last millisecond of the day) into
 * the MoodStatsActivity held by the listener. It then reruns the mood range query. Outside touches
 * and key events cannot close the dialog, so only discard or confirm can.
 */
package com.evverel.androidapp.screen.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.DatePicker;

import app.dialog.BaseDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.evverel.androidapp.R;
import com.evverel.androidapp.ui.act.MoodStatsActivity;
import com.evverel.androidapp.ui.act.MoodStatsActivity$DatePickedCallback;

import base.MoodRangeCallback;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DatePickerDialog extends BaseDialog implements DialogInterface.OnKeyListener {

    @BindView(R.id.dagV)
    public DatePicker datePicker;
    /**
     * Must be a MoodStatsActivity$DatePickedCallback, because confirm casts it to one. If it is
     * null, confirm only dismisses.
     */
    public Listener listener;

    public DatePickerDialog(Context context) {
        super(context);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Together with onKey consuming every key, this means only the two bound buttons can close
        // the dialog.
        setCanceledOnTouchOutside(false);
        setOnKeyListener(this);

        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH is zero-based, which is the month format DatePicker.init expects, so
        // today's date passes straight through.
        datePicker.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE),
                new DatePicker.OnDateChangedListener() {

                    @Override
                    public final void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                    }
                });
    }

    @Override
    public final void show() {
        // The context must be an Activity, or this cast throws. Showing a dialog while its
        // activity is finishing is skipped entirely.
        if (((Activity) context).isFinishing()) {
            return;
        }
        super.show();
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // The width is the full display width in pixels and the height wraps the content. With
        // BOTTOM gravity, the picker sits like a sheet along the screen's lower edge.
        lp.width = context.getResources().getDisplayMetrics().widthPixels;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        window.setGravity(Gravity.BOTTOM);
    }

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Returning true consumes every key, including back, so the dialog cannot be dismissed
        // from the keyboard.
        return true;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.f20stream_expand;
    }

    @Override
    public final void initViews() {

    }

    /**
     * The binding class calls this from the daKE view.
     */
    @OnClick
    public void confirm() {
        int year = datePicker.getYear();
        int month = datePicker.getMonth();
        int dayOfMonth = datePicker.getDayOfMonth();

        Calendar selectedDate = Calendar.getInstance();
        selectedDate.set(Calendar.YEAR, year);
        selectedDate.set(Calendar.MONTH, month);
        selectedDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        // Clearing the time fields leaves selectedTimestamp at local midnight starting the picked
        // day.
        selectedDate.set(Calendar.HOUR_OF_DAY, 0);
        selectedDate.set(Calendar.MINUTE, 0);
        selectedDate.set(Calendar.SECOND, 0);
        selectedDate.set(Calendar.MILLISECOND, 0);
        long selectedTimestamp = selectedDate.getTimeInMillis();
        // A start date counts from the start of its day, an end date up to the end of its day
        selectedDate.add(Calendar.DAY_OF_MONTH, 1);
        // Adding one day through Calendar handles month and year rollover and days of unusual
        // length. On a 24-hour day starting at T, dayEnd is T + 86,399,999.
        long dayEnd = selectedDate.getTimeInMillis() - 1;

        if (listener != null) {
            MoodStatsActivity$DatePickedCallback callback = (MoodStatsActivity$DatePickedCallback) listener;
            // Only past dates are taken, and the start may not pass the end
            if (selectedTimestamp <= System.currentTimeMillis()) {
                boolean forStart = callback.forStartDate;
                // For a start date, its midnight must not be after the current endTime. For an end
                // date, its last millisecond must not be before startTime. A day that fails either
                // test changes nothing and the dialog simply closes.
                if ((!forStart || selectedTimestamp <= callback.activity.endTime)
                        && (forStart || dayEnd >= callback.activity.startTime)) {
                    // The pattern has no zero padding, so the third day of the second month is
                    // shown as "yyyy-2-3".
                    String dateText = new SimpleDateFormat("yyyy-M-d", Locale.ENGLISH).format(new Date(selectedTimestamp));
                    if (callback.forStartDate) {
                        MoodStatsActivity activity = callback.activity;
                        activity.startTime = selectedTimestamp;
                        activity.startDateView.setText(dateText);
                    } else {
                        MoodStatsActivity activity = callback.activity;
                        // Storing dayEnd rather than midnight lets a range whose start and end
                        // fall on the same day cover that whole day.
                        activity.endTime = dayEnd;
                        activity.endDateView.setText(dateText);
                    }
                    MoodStatsActivity activity = callback.activity;
                    long endTime = activity.endTime;
                    long startTime = activity.startTime;
                    // The query runs only for a non-empty range, and the MoodRangeCallback
                    // receives the results for this activity.
                    if (endTime >= startTime) {
                        activity.moodDao.queryByRange(startTime, endTime, new MoodRangeCallback(activity));
                    }
                }
            }
        }

        // Every path dismisses, including a rejected date or a null listener.
        dismiss();
    }

    @OnClick
    public void discard() {
        dismiss();
    }

    /**
     * An empty marker type. confirm relies on the runtime class of the listener, not on this
     * interface.
     */
    public interface Listener {
    }
}
