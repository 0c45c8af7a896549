// Stand-in for the calendar widget library com.test.sign_calender, which no registry serves:
// only the members the app calls.
package com.test.sign_calender;

/**
 * How days are picked.
 */
public enum DPMode {
    SINGLE
}
