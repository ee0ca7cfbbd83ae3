package com.google.android.gms.compat;

import android.content.Context;

import androidx.room.Room;

/** Opens the app's database and holds its time-record queries. */
public final class RecordStore {
    public final TimeModelQueries queries;

    public RecordStore(Context context) {
        queries = new TimeModelDao(Room.databaseBuilder(context, TimeModelDatabase.class, "time_model.db").build());
    }
}
