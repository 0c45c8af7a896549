package com.evverel.androidapp.data.db;

import androidx.room.RoomDatabase;

import com.evverel.androidapp.data.db.mood.HouseDao;

/**
 * The app's Room database; HouseDatabase_Impl is its implementation.
 */
public abstract class HouseDatabase extends RoomDatabase {
    public abstract HouseDao getHouseDao();
}
