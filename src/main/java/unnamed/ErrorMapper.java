package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

/** The Status of a failed binder call: REMOTE_EXCEPTION with the exception's name and message. */
public final class ErrorMapper {
    private ErrorMapper() {
    }

    public static Status map(RemoteException e) {
        // The message reads like "DeadObjectException: ...", and a null localized message prints
        // as "null".
        return new Status(CommonStatusCodes.REMOTE_EXCEPTION, e.getClass().getSimpleName() + ": " + e.getLocalizedMessage());
    }
}
