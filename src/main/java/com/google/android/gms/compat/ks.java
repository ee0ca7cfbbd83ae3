package com.google.android.gms.compat;

import android.database.sqlite.SQLiteProgram;

/** A query with its bindings; e holds each argument's binding type, 1 meaning NULL. */
public final class ks {
    final String a;
    public final int[] e;
    private final String[] values;

    private ks(String sql, int argumentCount) {
        this.a = sql;
        this.e = new int[argumentCount + 1];
        this.values = new String[argumentCount + 1];
    }

    public static ks a(String sql, int argumentCount) {
        return new ks(sql, argumentCount);
    }

    public void a(int index, String value) {
        e[index] = 4;
        values[index] = value;
    }

    void a(SQLiteProgram program) {
        for (int i = 1; i < e.length; i++) {
            if (e[i] == 1) {
                program.bindNull(i);
            } else {
                program.bindString(i, values[i]);
            }
        }
    }

    /** Releases the query; nothing is pooled, so there is nothing to hand back. */
    public void a() {
    }
}
