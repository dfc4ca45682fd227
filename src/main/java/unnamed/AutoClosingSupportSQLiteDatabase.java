package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The bodies of Room's AutoClosingSupportSQLiteDatabase lambdas, which run on the database the
 * auto-closer keeps open.
 */
public final class AutoClosingSupportSQLiteDatabase {
    private AutoClosingSupportSQLiteDatabase() {
    }

    /** pokeOpen: the database is opened by the caller; nothing to return. */
    public static Object pokeOpen(SupportDatabase db) {
        return null;
    }

    /** delete(table, whereClause, whereArgs): the number of rows deleted. */
    public static Object delete(String table, String whereClause, Object[] whereArgs, DatabaseHandle db) {
        // The handle is unwrapped to the real SupportSQLiteDatabase; whereArgs fill the ?
        // placeholders in order, and a null whereClause deletes every row.
        return ((SupportSQLiteDatabase) Wraps.real(db)).delete(table, whereClause, whereArgs);
    }
}
