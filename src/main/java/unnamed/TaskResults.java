/*
 * Hands a Status and a result straight to TaskUtil, so all success and failure handling is done by
 * the library.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

/** Completes a Play services task from a call's status (TaskUtil.setResultOrApiException). */
public final class TaskResults {
    private TaskResults() {
    }

    @SuppressWarnings("unchecked")
    public static void complete(Status status, Object result, TaskCompletionSource source) {
        // A successful status sets result on the source; any other status fails it with an
        // ApiException.
        TaskUtil.setResultOrApiException(status, result, (TaskCompletionSource<Object>) source);
    }
}
