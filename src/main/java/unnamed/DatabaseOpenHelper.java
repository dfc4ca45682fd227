/*
 * Bridges Android's SQLiteOpenHelper to an app callback: each overridden lifecycle hook and the
 * corruption handler wrap the framework database through the CallbackHolder and forward it with
 * the other arguments unchanged. The second constructor resolves the file path and builds a fresh
 * holder before delegating to the first.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;

/**
 * A framework SQLite open helper that hands its lifecycle to a support callback on the support
 * wrapper of the database.
 */
public class DatabaseOpenHelper extends SQLiteOpenHelper implements OpenHelper {
    public final CallbackHolder holder;
    public final OpenHelperCallback callback;
    public final boolean allowDataLossOnRecovery;

    public DatabaseOpenHelper(Context context, String name, CallbackHolder holder, OpenHelperCallback callback, boolean allowDataLossOnRecovery) {
        // The corruption lambda captures the holder parameter, not the field, which is unassigned
        // while super runs; the schema version handed to the framework is the callback's.
        super(context, name, null, callback.version, db -> callback.onCorruption(holder.wrap(db)));
        this.holder = holder;
        this.callback = callback;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }

    /** A helper on the database file, in the no-backup directory when asked. */
    public DatabaseOpenHelper(Context context, String name, OpenHelperCallback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        // A null name stays null instead of being joined to a directory; with the flag set,
        // "app.db" becomes the absolute path of app.db under getNoBackupFilesDir().
        this(context, useNoBackupDirectory && name != null ? new File(context.getNoBackupFilesDir(), name).getAbsolutePath() : name,
                new CallbackHolder(22), callback, allowDataLossOnRecovery);
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        callback.onConfigure(holder.wrap(db));
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(holder.wrap(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(holder.wrap(db), oldVersion, newVersion);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onDowngrade(holder.wrap(db), oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        callback.onOpen(holder.wrap(db));
    }
}
