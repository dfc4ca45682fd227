/*
 * API call that completes a Tasks completion source when it runs on a client connection. Running
 * it removes the registration held under its key and sets the result to whether one was there.
 * Remote and runtime failures become exceptions on the task.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskApiCall extends ApiCallBase {
    public final TaskCompletionSource completionSource;
    public final ApiClient listenerKey;

    public TaskApiCall(ApiClient genericClientFuture, TaskCompletionSource taskCompletionSource) {
        super(4);
        this.completionSource = taskCompletionSource;
        this.listenerKey = genericClientFuture;
    }

    /**
     * trySetException and trySetResult do nothing once the task is complete, so only the first
     * outcome counts.
     */
    @Override // unnamed.ApiCallBase
    public final void onStatus(Status status) {
        this.completionSource.trySetException(new ApiException(status));
    }

    @Override // unnamed.ApiCallBase
    public final void onException(Exception exc) {
        this.completionSource.trySetException(exc);
    }

    @Override // unnamed.ApiCallBase
    public final void doExecute(ClientConnection clientConnection) throws DeadObjectException {
        try {
            runExecute(clientConnection);
        } catch (DeadObjectException e) {
            onStatus(ErrorMapper.map(e));
            throw e;
        } catch (RemoteException e2) {
            // Other remote errors and runtime exceptions only fail the task and are not passed on.
            onStatus(ErrorMapper.map(e2));
        } catch (RuntimeException e3) {
            onException(e3);
        }
    }

    @Override // unnamed.ApiCallBase
    public final void onNotify(SessionHelper lruCache, boolean z) {
    }

    @Override // unnamed.ApiCallBase
    public final boolean isAvailable(ClientConnection clientConnection) {
        ClientFeatures clientFeatures = (ClientFeatures) clientConnection.registrations.get(listenerKey);
        return false;
    }

    @Override // unnamed.ApiCallBase
    public final Feature[] getFeatures(ClientConnection clientConnection) {
        ClientFeatures clientFeatures = (ClientFeatures) clientConnection.registrations.get(listenerKey);
        return null;
    }

    public final void runExecute(ClientConnection clientConnection) throws RemoteException {
        // Completes with whether a registration stood under the key and was removed.
        ClientFeatures clientFeatures = (ClientFeatures) clientConnection.registrations.remove(listenerKey);
        this.completionSource.trySetResult(clientFeatures != null);
    }
}
