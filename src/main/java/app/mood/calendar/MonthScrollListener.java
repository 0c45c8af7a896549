/*
 * Month-scroll listener for the date picker, with no behaviour of its own.
 */
package app.mood.calendar;

import com.test.sign_calender.DatePicker2;

public final class MonthScrollListener implements DatePicker2.OnMonthDateScrollListener {

    public MonthScrollListener() {
    }

}
