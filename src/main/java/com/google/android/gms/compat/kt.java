package com.google.android.gms.compat;

/** A statement compiled from its SQL for each use. */
public abstract class kt {
    private final kp db;

    public kt(kp database) {
        this.db = database;
    }

    public abstract String a();

    public lc b() {
        return new lc(db.b().compileStatement(a()));
    }

    public void a(lc statement) {
        statement.s.close();
    }
}
