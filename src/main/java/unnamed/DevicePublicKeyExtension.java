/*
 * Parcelable extension whose single flag is always false. Any two instances are equal, the hash
 * covers only Boolean.FALSE, and writeToParcel emits field 1 as a 4-byte int 0 inside an object
 * header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class DevicePublicKeyExtension extends ParcelableBase {
    public static final Parcelable.Creator<DevicePublicKeyExtension> CREATOR = new IndexedCreator(6);

    @Override
    public final boolean equals(Object obj) {
        // The class carries no state, so equality needs only the type.
        if ((obj instanceof DevicePublicKeyExtension)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.FALSE});
    }

    @Override
    public final String toString() {
        return "DevicePublicKeyExtension{devicePublicKey=false}";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = ParcelWriter.beginObjectHeader(20293, parcel);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(0);
        ParcelWriter.finishObjectHeader(beginObjectHeader, parcel);
    }
}
