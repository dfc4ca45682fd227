package unnamed;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

/**
 * The connection factories of Room's connection pool (private lambdas of the real
 * ConnectionPoolImpl): l opens the single connection, t a read-only reader, v a writer.
 */
public final class ConnectionPoolImpl {
    private ConnectionPoolImpl() {
    }

    /**
     * A plain connection: reads and writes both go through it.
     */
    public static SQLiteConnection openSingleConnection(DatabaseDriver driver, String fileName) {
        return driver.open(fileName);
    }

    public static SQLiteConnection openReaderConnection(DatabaseDriver driver, String fileName) {
        SQLiteConnection connection = driver.open(fileName);
        // Set before the connection is returned, so no caller ever gets a reader that can write. A
        // write on it then fails inside SQLite.
        SQLite.execSQL(connection, "PRAGMA query_only = 1");
        return connection;
    }

    public static SQLiteConnection openWriterConnection(DatabaseDriver driver, String fileName) {
        // Nothing restricts this one; it is the connection that takes writes.
        return driver.open(fileName);
    }
}
