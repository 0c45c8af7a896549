package com.evverel.androidapp.data.bean;

/**
 * One emotion: its id, name, icon and small icon, and whether it is selected and shown.
 */
public class EmotionBean {
    public int emotionId;
    public String name;
    public int thumbnail;
    public int smallThumbnail;
    public boolean isSel;
    public boolean isShow;
}
