package unnamed;

import androidx.room.RoomDatabase;

/** The reusable "delete the progress of a work spec" statement (a Room SharedSQLiteStatement). */
public final class ProgressDeleteStatement {
    public static final String SQL = "DELETE from WorkProgress where work_spec_id=?";

    private final RoomDatabase database;

    public ProgressDeleteStatement(RoomDatabase database) {
        this.database = database;
    }

    public SqlStatement acquire() {
        // A new statement is compiled on each acquire; release closes it.
        return new SqlStatement(database.compileStatement(SQL));
    }

    public void release(SqlStatement statement) {
        // Failures on close are swallowed, so release never throws.
        try {
            statement.statement.close();
        } catch (Exception ignored) {
            // Closing a compiled statement does not fail in practice.
        }
    }
}
