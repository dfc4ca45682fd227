/*
 * Answers incoming callback transactions for module installs and completes a TaskCompletionSource
 * with the result. The callback type given at construction decides which transaction may complete
 * the task: type 0 accepts code 1 with a ModuleQueryResponse, and type 1 accepts code 2 with a
 * ModuleInstallResponse. A mismatched type throws UnsupportedOperationException. Any code outside
 * 1 to 4 returns false.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;
import com.google.android.gms.internal.base.zab;
import com.google.android.gms.internal.base.zac;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class ModuleInstallCallbackStub extends zab implements IInterface {
    public final int version;
    public final TaskCompletionSource taskSource;

    public ModuleInstallCallbackStub(TaskCompletionSource taskCompletionSource, int callbackType) {
        // The descriptor string names the callback interface this stub answers for.
        super("com.google.android.gms.common.moduleinstall.internal.IModuleInstallCallbacks");
        this.version = callbackType;
        this.taskSource = taskCompletionSource;
    }

    @Override // com.google.android.gms.internal.base.zab
    public final boolean zaa(int code, Parcel data, Parcel reply, int flags) {
        TaskCompletionSource taskSource = this.taskSource;
        int version = this.version;
        // Nested checks send code 1 to the bottom branch, code 2 to the branch above it, and codes
        // 3 and 4 higher still; any other code returns false without reading data.
        if (code != 1) {
            if (code != 2) {
                if (code != 3) {
                    if (code != 4) {
                        return false;
                    }
                    Status status = (Status) zac.zaa(data, Status.CREATOR);
                    zac.zab(data);
                    CallbackDefaults.unexpected();
                    return false;
                }
                Status status = (Status) zac.zaa(data, Status.CREATOR);
                ModuleIntentResponse intentResponse = (ModuleIntentResponse) zac.zaa(data, ModuleIntentResponse.CREATOR);
                zac.zab(data);
                CallbackDefaults.unexpected();
                return false;
            }
            Status status = (Status) zac.zaa(data, Status.CREATOR);
            ModuleInstallResponse installResponse = (ModuleInstallResponse) zac.zaa(data, ModuleInstallResponse.CREATOR);
            zac.zab(data);
            // Example: a stub built with callbackType 1 that receives code 2 completes the task
            // with the status and install response and returns true, while one built with 0 throws
            // on the same transaction.
            switch (version) {
                case 1:
                    TaskResults.complete(status, installResponse, taskSource);
                    return true;
                default:
                    throw new UnsupportedOperationException();
            }
        }
        Status status = (Status) zac.zaa(data, Status.CREATOR);
        ModuleQueryResponse queryResponse = (ModuleQueryResponse) zac.zaa(data, ModuleQueryResponse.CREATOR);
        zac.zab(data);
        // Only callbackType 0 may complete from a query response; the status and response go
        // together to TaskResults.complete.
        switch (version) {
            case 0:
                TaskResults.complete(status, queryResponse, taskSource);
                return true;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
