package com.google.android.gms.compat;

/** Inserts entities through a statement that binds each one. */
public abstract class ki extends kt {
    public ki(kp database) {
        super(database);
    }

    public abstract void a(lc statement, Object entity);

    public final void a(Object entity) {
        lc statement = b();
        try {
            a(statement, entity);
            statement.a();
        } finally {
            a(statement);
        }
    }
}
