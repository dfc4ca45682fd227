/*
 * Wraps a compiled SupportSQLiteStatement, forwarding string binding and update/delete execution
 * to it; unwrap returns the statement itself.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

/** A compiled SQL statement (SupportSQLiteStatement) as the app uses it. */
public final class SqlStatement implements Wraps {
    public final SupportSQLiteStatement statement;

    public SqlStatement(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    /**
     * Indexes are 1-based, as SQLite binding parameters are.
     */
    public void bindString(int index, String value) {
        statement.bindString(index, value);
    }

    public int executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }

    @Override
    public Object unwrap() {
        return statement;
    }
}
