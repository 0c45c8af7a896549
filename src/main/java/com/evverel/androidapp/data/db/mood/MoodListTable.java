/*
 * Names for the mood table and its key, creation-time, pm_5 and pm_6 columns.
 */
package com.evverel.androidapp.data.db.mood;

public class MoodListTable {
    public static final String STATIC_TABLE_NAME = "mood_list_1";
    public static final String STATIC_KEY_WORD = "pm_1";
    public static final String STATIC_CREATE_TIME = "pm_2";
    public static final String STATIC_PARAM_5 = "pm_5";
    public static final String STATIC_PARAM_6 = "pm_6";
}
