// Stand-in for the calendar widget library com.test.sign_calender, which no registry serves:
// only the members the app calls.
package com.test.sign_calender;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A month calendar for layouts: holds the MonthView and the settings the app gives it.
 */
public class DatePicker2 extends FrameLayout {
    public final MonthView monthView;
    public boolean festivalDisplay = true;
    public boolean holidayDisplay = true;
    public boolean deferredDisplay = true;
    public boolean todayDisplay = true;
    public DPMode mode;
    public OnDatePickedListener onDatePickedListener;
    public OnMonthDateScrollListener onMonthDateScrollListener;

    public DatePicker2(Context context, AttributeSet attrs) {
        super(context, attrs);
        monthView = new MonthView(context);
        addView(monthView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setFestivalDisplay(boolean display) {
        festivalDisplay = display;
    }

    public void setHolidayDisplay(boolean display) {
        holidayDisplay = display;
    }

    public void setDeferredDisplay(boolean display) {
        deferredDisplay = display;
    }

    public void setTodayDisplay(boolean display) {
        todayDisplay = display;
    }

    public void setMode(DPMode mode) {
        this.mode = mode;
    }

    public void setDPDecor(DPDecor decor) {
        monthView.decor = decor;
        monthView.invalidate();
    }

    public void setOnDatePickedListener(OnDatePickedListener listener) {
        onDatePickedListener = listener;
    }

    public void setOnMonthDateScrollListener(OnMonthDateScrollListener listener) {
        onMonthDateScrollListener = listener;
    }

    /**
     * Told when the shown month changes.
     */
    public interface OnMonthDateScrollListener {
    }
}
