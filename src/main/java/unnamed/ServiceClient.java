/*
 * Thin subclass that passes a binder and a string to its superclass constructor.
 */
package unnamed;

import android.os.IBinder;

import com.google.android.gms.internal.base.zaa;

public final class ServiceClient extends zaa {
    public ServiceClient(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
