package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/** Writes WorkManager's Preference table (PreferenceDao's insert adapter). */
public final class PreferenceDao {
    public final RoomDatabase database;
    public final int kind;

    public PreferenceDao(RoomDatabase database, int kind) {
        this.database = database;
        this.kind = kind;
    }

    /** Inserts or replaces the row of the preference's key. */
    public void insert(Preference preference) {
        // OR REPLACE overwrites the row of an existing key instead of failing on the conflict.
        SupportSQLiteStatement statement = database.compileStatement("INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)");
        try {
            statement.bindString(1, preference.key);
            // A null value must be bound as NULL; bindLong would unbox it and throw.
            if (preference.value == null) {
                statement.bindNull(2);
            } else {
                statement.bindLong(2, preference.value);
            }
            statement.executeInsert();
        } finally {
            // Runs even when the insert throws, so the statement is always closed.
            try {
                statement.close();
            } catch (Exception ignored) {
                // Closing a compiled statement does not fail in practice.
            }
        }
    }
}
