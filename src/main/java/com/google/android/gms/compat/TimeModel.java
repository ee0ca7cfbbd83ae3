package com.google.android.gms.compat;

/** One ad-skip time record. */
public class TimeModel {
    public int id;
    public long startTime;
    public long endTime;
    public int count;
    public String dateTime;

    public TimeModel(long startTime, long endTime, int count, String dateTime) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.count = count;
        this.dateTime = dateTime;
    }
}
