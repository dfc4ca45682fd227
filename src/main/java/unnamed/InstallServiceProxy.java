package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** The binder proxy of Play services' module install service: builds request parcels and sends them one way. */
public class InstallServiceProxy {
    /**
     * Must match the remote service's interface token, or the service rejects the call.
     */
    public static final String DESCRIPTOR = "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService";

    private final IBinder remote;

    public InstallServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    /** A request parcel carrying the interface token. */
    public Parcel obtainAndWriteInterfaceToken() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(DESCRIPTOR);
        return data;
    }

    /** Sends the request one way and recycles it; a failed transaction is rethrown unchecked. */
    public void transactOneway(int code, Parcel data) {
        try {
            // FLAG_ONEWAY: there is no reply parcel, and the call does not wait for the remote
            // side to finish.
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        } finally {
            // The request is recycled even when the transaction fails, so callers must not use it
            // after this call.
            data.recycle();
        }
    }
}
