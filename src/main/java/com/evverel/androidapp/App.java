/*
 * At process start builds the Room database and the shared ApiClient, and puts them in static
 * fields that other code reads.
 */
package com.evverel.androidapp;

import android.app.Application;

import androidx.room.Room;

import api.ApiClient;

import com.evverel.androidapp.data.db.HouseDatabase;

import service.ApiHolder;

/**
 * Creates the app's database and its network client once.
 */
public class App extends Application {
    public static HouseDatabase database;

    @Override
    public void onCreate() {
        super.onCreate();
        // Room rejects main-thread queries by default, so reads and writes go through a background
        // thread.
        database = Room.databaseBuilder(this, HouseDatabase.class, "house.db").build();
        ApiHolder.client = new ApiClient(this);
    }
}
