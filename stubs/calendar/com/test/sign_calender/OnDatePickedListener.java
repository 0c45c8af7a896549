// Stand-in for the calendar widget library com.test.sign_calender, which no registry serves:
// only the members the app calls.
package com.test.sign_calender;

/**
 * Told when a day is picked.
 */
public interface OnDatePickedListener {
}
