package unnamed;

import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

/** Holds the support wrapper of the framework database an open helper has open. */
public final class CallbackHolder {
    public final int kind;
    public FrameworkSQLiteDatabase db;

    public CallbackHolder(int kind) {
        this.kind = kind;
    }

    /** The support wrapper of the database, made once per database. */
    public FrameworkSQLiteDatabase wrap(SQLiteDatabase database) {
        FrameworkSQLiteDatabase current = db;
        // A new wrapper is made only when none exists yet or the cached one wraps another
        // database. Repeated calls with the same database return the same wrapper.
        if (current == null || !current.isDelegate(database)) {
            current = new FrameworkSQLiteDatabase(database);
            db = current;
        }
        return current;
    }
}
