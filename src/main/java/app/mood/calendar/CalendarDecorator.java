/*
 * Decorator for the date picker that keeps the calendar fragment it was created for and adds
 * nothing to DPDecor.
 */
package app.mood.calendar;

import com.evverel.androidapp.ui.frag.MoodCalendarFragment;
import com.test.sign_calender.DPDecor;

public final class CalendarDecorator extends DPDecor {
    public final MoodCalendarFragment fragment;

    public CalendarDecorator(MoodCalendarFragment host) {
        super();
        this.fragment = host;
    }
}
