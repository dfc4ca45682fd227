package unnamed;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.ArrayList;

/** The work dependency table (DependencyDao): which work waits on which. */
public final class DependencyStore {
    public final Object database;

    public DependencyStore(RoomDatabase database) {
        this.database = database;
    }

    /** The ids of the work specs that depend on the given one. */
    public ArrayList getDependents(String id) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?", 1);
        query.bindString(1, id);
        RoomDatabase db = (RoomDatabase) database;
        // Room rejects a blocking query inside a suspending transaction, so this check fails at
        // once.
        db.assertNotSuspendingTransaction();
        // false asks Room not to copy the cursor's rows first.
        Cursor cursor = DBUtil.query(db, query, false, null);
        try {
            ArrayList result = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // A null id stays null in the list.
                result.add(cursor.isNull(0) ? null : cursor.getString(0));
            }
            return result;
        } finally {
            // Runs even when reading fails: the cursor is closed and the query handed back to
            // Room's pool.
            cursor.close();
            query.release();
        }
    }
}
