/*
 * Wraps an IBinder as a RemoteInterface, handing the binder and string to zaa unchanged.
 */
package unnamed;

import android.os.IBinder;

import com.google.android.gms.internal.base.zaa;

public final class StatusResultCallback extends zaa implements RemoteInterface {
    public StatusResultCallback(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
