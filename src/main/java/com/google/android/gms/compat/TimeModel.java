/*
 * A Room entity mapped to one time_model row, with a column per field.
 */
package com.google.android.gms.compat;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** One ad-skip time record. */
@Entity(tableName = "time_model")
public class TimeModel {
    /**
     * An id of 0 lets Room assign the next one on insert; a nonzero id is stored as given.
     */
    @PrimaryKey(autoGenerate = true)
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
