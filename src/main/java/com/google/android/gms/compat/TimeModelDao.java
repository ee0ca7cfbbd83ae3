/*
 * Runs every read and write on the time_model table through a RoomDatabase: inserting one
 * TimeModel, deleting all rows, fetching rows whose dateTime matches a pattern, and computing
 * counts and sums overall or per dateTime. The insert adapter and the delete statement are built
 * once in the constructor and reused by each call. Writes run in a transaction that is marked
 * successful only after the statement returns. Reads take a pooled RoomSQLiteQuery and always
 * close the cursor and release the query in finally. Each method calls assertNotMainThread, so
 * callers must invoke them from a background thread.
 */
package com.google.android.gms.compat;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

public final class TimeModelDao implements TimeModelQueries {

	public static int reservedIndex = 17;
	public static int reservedValue() {return 24;}
    private final RoomDatabase db;

    private final EntityInsertionAdapter<TimeModel> insertionAdapter;

    private final SharedSQLiteStatement deleteStatement;

    public TimeModelDao(RoomDatabase database) {
        this.db = database;
        this.insertionAdapter = new EntityInsertionAdapter<TimeModel>(database) {
            @Override
            public final String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, so a new model with id 0 gets a key
                // chosen by SQLite, while a nonzero id such as 5 replaces any existing row that
                // has that key.
                return "INSERT OR REPLACE INTO `time_model`(`id`,`startTime`,`endTime`,`count`,`dateTime`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public final void bind(SupportSQLiteStatement stmt, TimeModel value) {
                // Bind positions 1 to 5 follow the column order in the INSERT text, so adding a
                // column means changing both together.
                stmt.bindLong(1, value.id);
                stmt.bindLong(2, value.startTime);
                stmt.bindLong(3, value.endTime);
                stmt.bindLong(4, value.count);
                // A null dateTime is bound with bindNull rather than passed as a value.
                if (value.dateTime == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.dateTime);
                }
            }
        };
        this.deleteStatement = new SharedSQLiteStatement(database) {
            @Override
            public final String createQuery() {
                return "DELETE FROM time_model";
            }
        };
    }

    @Override
    public final void insert(TimeModel model) {
        this.db.assertNotMainThread();
        this.db.beginTransaction();
        try {
            // The transaction is marked successful only when the insert succeeds. It ends in every case.
            this.insertionAdapter.insert(model);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public final void deleteAll() {
        this.db.assertNotMainThread();
        // The shared statement is taken before the transaction and released in finally only after
        // endTransaction, so it returns to the pool even when the delete throws.
        SupportSQLiteStatement acquire = this.deleteStatement.acquire();
        this.db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
            this.deleteStatement.release(acquire);
        }
    }

    @Override
    public final List<TimeModel> findByDateTime(String dateTime) {
        // The argument is a LIKE pattern, so callers may pass % or _ wildcards. A null argument
        // binds NULL, which matches no row and yields an empty list.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM time_model WHERE dateTime LIKE ?", 1);
        if (dateTime == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, dateTime);
        }
        this.db.assertNotMainThread();
        Cursor cursor = this.db.query(query);
        try {
            // Column indexes are looked up once before the loop, and a missing column throws here
            // instead of reading a wrong index.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int startTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "startTime");
            int endTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "endTime");
            int countIndex = CursorUtil.getColumnIndexOrThrow(cursor, "count");
            int dateTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dateTime");
            ArrayList<TimeModel> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                TimeModel model = new TimeModel(cursor.getLong(startTimeIndex), cursor.getLong(endTimeIndex), cursor.getInt(countIndex), cursor.getString(dateTimeIndex));
                // The id is not a constructor argument, so it is set on the model after
                // construction.
                model.id = cursor.getInt(idIndex);
                arrayList.add(model);
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public final int countCountEntries() {
        // COUNT(count) counts rows whose count column is non-null; it does not add up the counts.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(count) FROM time_model", 0);
        this.db.assertNotMainThread();
        Cursor cursor = this.db.query(query);
        try {
            int i = 0;
            if (cursor.moveToFirst()) {
                i = cursor.getInt(0);
            }
            return i;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public final long getTotalEndTime() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT SUM(endTime) FROM time_model", 0);
        this.db.assertNotMainThread();
        Cursor cursor = this.db.query(query);
        try {
            long j = 0;
            // An aggregate without GROUP BY returns one row even on an empty table, so the value
            // always comes from getLong, and SUM over no rows is NULL there.
            if (cursor.moveToFirst()) {
                j = cursor.getLong(0);
            }
            return j;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public final List<Long> getEndTimeSumsPerDateTime() {
        // Gives one row per distinct dateTime, including a group for NULL. With no ORDER BY, the
        // list order is not guaranteed to match getCountsPerDateTime or getDateTimes. A group
        // whose endTime values are all NULL adds a null element.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT SUM(endTime) FROM time_model GROUP BY dateTime", 0);
        this.db.assertNotMainThread();
        Cursor cursor = this.db.query(query);
        try {
            ArrayList<Long> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(cursor.isNull(0) ? null : cursor.getLong(0));
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public final int countStartTimeEntries() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(startTime) FROM time_model", 0);
        this.db.assertNotMainThread();
        Cursor cursor = this.db.query(query);
        try {
            int i = 0;
            if (cursor.moveToFirst()) {
                i = cursor.getInt(0);
            }
            return i;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public final List<Integer> getCountsPerDateTime() {
        // COUNT ignores NULLs, so the NULL dateTime group yields 0. For example, rows with
        // dateTime "a", "a" and null give the values 2 and 0, in no guaranteed order.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(dateTime) FROM time_model GROUP BY dateTime", 0);
        this.db.assertNotMainThread();
        Cursor cursor = this.db.query(query);
        try {
            ArrayList<Integer> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(cursor.isNull(0) ? null : cursor.getInt(0));
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public final List<String> getDateTimes() {
        // If any row has a null dateTime, the list holds one null entry.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT DISTINCT dateTime FROM time_model", 0);
        this.db.assertNotMainThread();
        Cursor cursor = this.db.query(query);
        try {
            ArrayList<String> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(cursor.getString(0));
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
