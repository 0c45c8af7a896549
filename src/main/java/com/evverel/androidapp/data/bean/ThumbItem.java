package com.evverel.androidapp.data.bean;

/**
 * One avatar: its drawable and whether it is selected.
 */
public class ThumbItem {
    public int thumbnail;
    public boolean isSel;
}
