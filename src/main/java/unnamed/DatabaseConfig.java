/*
 * Settings an open helper is built from: context, file name, callback and two flags fixed at
 * construction, plus a write-ahead-logging flag that can change later.
 */
package unnamed;

import android.content.Context;

/** The configuration of a framework open helper. */
public class DatabaseConfig {
    public final Context context;
    public final String fileName;
    public final OpenHelperCallback openHelperCallback;
    public final boolean useNoBackupLocation;
    public final boolean allowDataLossOnRecovery;
    /**
     * Not final and not set by the constructor, so it stays false until a caller sets it.
     */
    public boolean writeAheadLoggingEnabled;

    public DatabaseConfig(Context context, String fileName, OpenHelperCallback openHelperCallback, boolean useNoBackupLocation, boolean allowDataLossOnRecovery) {
        this.context = context;
        this.fileName = fileName;
        this.openHelperCallback = openHelperCallback;
        this.useNoBackupLocation = useNoBackupLocation;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }
}
