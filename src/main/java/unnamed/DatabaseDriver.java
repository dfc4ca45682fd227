package unnamed;

import androidx.sqlite.SQLiteDriver;

/** androidx.sqlite's SQLiteDriver (opens connections to a database file) under the app's name. */
public interface DatabaseDriver extends SQLiteDriver {
}
