package com.google.android.gms.compat;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public final class TimeModelDao implements TimeModelQueries {

	public static int reservedIndex = 17;
	public static int reservedValue() {return 24;}
    private final kp db;

    private final ki insertionAdapter;

    private final kt deleteStatement;

    public TimeModelDao(kp database) {
        this.db = database;
        this.insertionAdapter = new ki(database) {
            @Override
            public final String a() {
                // An id of 0 is bound as NULL instead of 0. INSERT OR REPLACE replaces an existing
                // row only when its key matches.
                return "INSERT OR REPLACE INTO `time_model`(`id`,`startTime`,`endTime`,`count`,`dateTime`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public final void a(lc stmt, Object entity) {
                TimeModel value = (TimeModel) entity;
                stmt.a(1, value.id);
                stmt.a(2, value.startTime);
                stmt.a(3, value.endTime);
                stmt.a(4, value.count);
                // A null dateTime is bound through the one-argument call rather than being passed
                // as a value.
                if (value.dateTime == null) {
                    stmt.a(5);
                } else {
                    stmt.a(5, value.dateTime);
                }
            }
        };
        this.deleteStatement = new kt(database) {
            @Override
            public final String a() {
                return "DELETE FROM time_model";
            }
        };
    }

    @Override
    public final void insert(TimeModel model) {
        this.db.d();
        this.db.e();
        try {
            // g() is reached only when the insert succeeds. f() runs in every case.
            this.insertionAdapter.a(model);
            this.db.g();
        } finally {
            this.db.f();
        }
    }

    @Override
    public final void deleteAll() {
        this.db.d();
        lc acquire = this.deleteStatement.b();
        this.db.e();
        try {
            acquire.a();
            this.db.g();
        } finally {
            this.db.f();
            // The statement is handed back even when the delete throws.
            this.deleteStatement.a(acquire);
        }
    }

    @Override
    public final List<TimeModel> findByDateTime(String str) {
        // The argument is a LIKE pattern, so % and _ in it act as wildcards. LIKE NULL is never
        // true, so a null argument returns an empty list.
        ks query = ks.a("SELECT * FROM time_model WHERE dateTime LIKE ?", 1);
        if (str == null) {
            // binding type 1 marks the argument as NULL
            query.e[1] = 1;
        } else {
            query.a(1, str);
        }
        this.db.d();
        Cursor cursor = this.db.a(query);
        try {
            int idIndex = kv.a(cursor, "id");
            int startTimeIndex = kv.a(cursor, "startTime");
            int endTimeIndex = kv.a(cursor, "endTime");
            int countIndex = kv.a(cursor, "count");
            int dateTimeIndex = kv.a(cursor, "dateTime");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                TimeModel model = new TimeModel(cursor.getLong(startTimeIndex), cursor.getLong(endTimeIndex), cursor.getInt(countIndex), cursor.getString(dateTimeIndex));
                model.id = cursor.getInt(idIndex);
                arrayList.add(model);
            }
            return arrayList;
        } finally {
            // The cursor is closed and the query released even if reading a row throws.
            cursor.close();
            query.a();
        }
    }

    @Override
    public final int countCountEntries() {
        // COUNT(count) counts rows whose count is non-null. It does not add up the count values.
        ks query = ks.a("SELECT COUNT(count) FROM time_model", 0);
        this.db.d();
        Cursor cursor = this.db.a(query);
        try {
            int i = 0;
            if (cursor.moveToFirst()) {
                i = cursor.getInt(0);
            }
            return i;
        } finally {
            cursor.close();
            query.a();
        }
    }

    @Override
    public final long getTotalEndTime() {
        ks query = ks.a("SELECT SUM(endTime) FROM time_model", 0);
        this.db.d();
        Cursor cursor = this.db.a(query);
        try {
            // SUM over an empty table is NULL, which getLong reads as 0, so an empty table returns
            // 0.
            long j = 0;
            if (cursor.moveToFirst()) {
                j = cursor.getLong(0);
            }
            return j;
        } finally {
            cursor.close();
            query.a();
        }
    }

    @Override
    public final List<Long> getEndTimeSumsPerDateTime() {
        // This returns one element per distinct dateTime, and NULL dateTimes form a single group.
        // There is no ORDER BY, so the element order is whatever SQLite produces.
        ks query = ks.a("SELECT SUM(endTime) FROM time_model GROUP BY dateTime", 0);
        this.db.d();
        Cursor cursor = this.db.a(query);
        try {
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(cursor.isNull(0) ? null : Long.valueOf(cursor.getLong(0)));
            }
            return arrayList;
        } finally {
            cursor.close();
            query.a();
        }
    }

    @Override
    public final int countStartTimeEntries() {
        ks query = ks.a("SELECT COUNT(startTime) FROM time_model", 0);
        this.db.d();
        Cursor cursor = this.db.a(query);
        try {
            int i = 0;
            if (cursor.moveToFirst()) {
                i = cursor.getInt(0);
            }
            return i;
        } finally {
            cursor.close();
            query.a();
        }
    }

    @Override
    public final List<Integer> getCountsPerDateTime() {
        // COUNT(dateTime) skips NULLs. Three rows with a null dateTime therefore give a group
        // value of 0, not 3.
        ks query = ks.a("SELECT COUNT(dateTime) FROM time_model GROUP BY dateTime", 0);
        this.db.d();
        Cursor cursor = this.db.a(query);
        try {
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(cursor.isNull(0) ? null : Integer.valueOf(cursor.getInt(0)));
            }
            return arrayList;
        } finally {
            cursor.close();
            query.a();
        }
    }

    @Override
    public final List<String> getDateTimes() {
        // A null dateTime shows up as one null element.
        ks query = ks.a("SELECT DISTINCT dateTime FROM time_model", 0);
        this.db.d();
        Cursor cursor = this.db.a(query);
        try {
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(cursor.getString(0));
            }
            return arrayList;
        } finally {
            cursor.close();
            query.a();
        }
    }
}
