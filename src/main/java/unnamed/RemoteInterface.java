package unnamed;

import android.os.IInterface;

/** The AIDL interface a Play services binder proxy implements. */
public interface RemoteInterface extends IInterface {
}
