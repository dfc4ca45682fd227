package unnamed;

import com.google.android.datatransport.cct.internal.NetworkConnectionInfo;

/** The network type and mobile subtype reported with a log batch (CCT NetworkConnectionInfo). */
public final class NetworkConnectionInfoValue {
    public final NetworkConnectionInfo.NetworkType networkType;
    public final NetworkConnectionInfo.MobileSubtype mobileSubtype;

    public NetworkConnectionInfoValue(NetworkConnectionInfo.NetworkType networkType, NetworkConnectionInfo.MobileSubtype mobileSubtype) {
        // Both are stored as given; neither is checked for null.
        this.networkType = networkType;
        this.mobileSubtype = mobileSubtype;
    }
}
