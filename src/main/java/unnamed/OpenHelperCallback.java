package unnamed;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** The callbacks of a database open helper (the real SupportSQLiteOpenHelper.Callback). */
public abstract class OpenHelperCallback extends SupportSQLiteOpenHelper.Callback {
    public OpenHelperCallback(int version) {
        // version is the schema version the callback's create and upgrade steps work toward.
        super(version);
    }
}
