/*
 * Plain record for one mood row, with fields read and written directly by the DAO.
 */
package com.evverel.androidapp.data.db.mood;

import java.io.Serializable;

public class MoodEntry implements Serializable{

    public long id;

    //Create time
    public long w_create_time;

    //feeling
    public String feeling;

    //emoticon
    public String emoIc;

    //day
    public String q_x_day;

    //yearMonth
    public String q_x_year_m;

    /**
     * Stamps creation time with current epoch milliseconds; rows read back overwrite it.
     */
    public MoodEntry (){
        w_create_time = System.currentTimeMillis();
    }
}
