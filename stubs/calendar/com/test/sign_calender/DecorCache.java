// Stand-in for the calendar widget library com.test.sign_calender, which no registry serves:
// only the members the app calls.
package com.test.sign_calender;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * The days to mark: decorMap holds, under "yyyy:M", the day numbers of that month.
 */
public class DecorCache {
    public static DecorCache instance;
    public static HashMap<String, Set<String>> decorMap = new HashMap<>();

    public final Set<String> selectedDays = new HashSet<>();
}
