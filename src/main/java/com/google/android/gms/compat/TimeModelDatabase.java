package com.google.android.gms.compat;

import androidx.room.Database;
import androidx.room.RoomDatabase;

/** The app's database, with the time_model table. */
@Database(entities = TimeModel.class, version = 1, exportSchema = false)
public abstract class TimeModelDatabase extends RoomDatabase {
}
