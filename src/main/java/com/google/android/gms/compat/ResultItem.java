package com.google.android.gms.compat;

/** One row of the result list: the date and time, and the duration label. */
public final class ResultItem {
    public String dateTime;
    public String duration;
}
