/*
 * A pending result created without a client that holds a single status. When asked for a failed
 * result, it returns that stored status.
 */
package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class FailedStatusResult extends BasePendingResult {
    public final Status status;

    public FailedStatusResult(Status status) {
        super((GoogleApiClient) null);
        this.status = status;
    }

    /**
     * The status argument is ignored; the one stored by the constructor is returned in its place.
     */
    @Override // com.google.android.gms.common.api.internal.BasePendingResult
    public final Result createFailedResult(Status status) {
        return this.status;
    }
}
