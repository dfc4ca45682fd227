package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** A support SQLite database (the real SupportSQLiteDatabase) as the app's Room lambdas hold it. */
public final class SupportDatabase implements DatabaseHandle {
    public final SupportSQLiteDatabase real;

    public SupportDatabase(SupportSQLiteDatabase real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        // Returns the SupportSQLiteDatabase so it can be passed back to Room APIs.
        return real;
    }
}
