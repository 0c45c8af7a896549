/*
 * Date-picked listener bound to a calendar fragment. It only stores that fragment and declares no
 * methods of its own.
 */
package app.mood.calendar;

import com.evverel.androidapp.ui.frag.MoodCalendarFragment;
import com.test.sign_calender.OnDatePickedListener;

public final class DatePickedListener implements OnDatePickedListener {
    public final MoodCalendarFragment fragment;

    public DatePickedListener(MoodCalendarFragment host) {
        this.fragment = host;
    }
}
