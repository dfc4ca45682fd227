package androidx.room.coroutines;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteDriver;

/**
 * A connection pool that hands out one connection opened on first use (Room's pass-through pool
 * for drivers that manage their own connections); absent from this Room version's runtime.
 */
public final class PassthroughConnectionPool {
    public final SQLiteDriver driver;
    public final String fileName;

    public PassthroughConnectionPool(SQLiteDriver driver, String fileName) {
        this.driver = driver;
        this.fileName = fileName;
    }

    /** The lazy connection's initializer: opens the database file with the driver. */
    public static SQLiteConnection openConnection(PassthroughConnectionPool pool) {
        // Each call opens the file again through the driver. Nothing here keeps the returned
        // connection, so the caller owns it.
        return pool.driver.open(pool.fileName);
    }
}
