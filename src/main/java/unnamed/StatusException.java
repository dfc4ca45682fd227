package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

/** A failed Play services call with its status (ApiException) under the app's name. */
public class StatusException extends ApiException {
    /**
     * The status carries the failure's code and message for callers to inspect.
     */
    public StatusException(Status status) {
        super(status);
    }
}
