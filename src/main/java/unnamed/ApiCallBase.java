package unnamed;

import android.os.DeadObjectException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;

/**
 * A call run on a connected Play services API by the API manager: its type, how it fails, how it
 * runs, and the features it needs.
 */
public abstract class ApiCallBase {
    public final int type;

    /**
     * The type is fixed at construction and never changes.
     */
    public ApiCallBase(int type) {
        this.type = type;
    }

    public abstract void onStatus(Status status);

    public abstract void onException(Exception exception);

    /**
     * DeadObjectException is raised when the remote process behind a binder call has died;
     * implementations pass it up rather than handling it.
     */
    public abstract void doExecute(ClientConnection connection) throws DeadObjectException;

    public abstract void onNotify(SessionHelper pendingResults, boolean force);

    public abstract boolean isAvailable(ClientConnection connection);

    public abstract Feature[] getFeatures(ClientConnection connection);
}
