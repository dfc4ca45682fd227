/*
 * Rebuilds a descriptor from a parcel in the safe-parcel layout: the object header gives where its
 * data ends, then each tagged field is read by id until that end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads a PublicKeyCredentialDescriptor (1 version, 2 protocol, 3 key handle, 4 name) from its safe-parcel form. */
public final class CreatorFactory implements Parcelable.Creator<PublicKeyCredentialDescriptor> {
    public final int kind;

    public CreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public PublicKeyCredentialDescriptor createFromParcel(Parcel parcel) {
        // The returned end bounds the loop; any field absent from the parcel keeps its starting
        // value of 0 or null.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int version = 0;
        String protocol = null;
        byte[] keyHandle = null;
        String name = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    version = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    protocol = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    keyHandle = SafeParcelReader.createByteArray(parcel, header);
                    break;
                case 4:
                    name = SafeParcelReader.createString(parcel, header);
                    break;
                // Skipping by the size in the field's own header lets parcels with other field ids
                // still be read.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Fails unless reading stopped exactly at the end, catching a length that disagrees with
        // the fields read.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new PublicKeyCredentialDescriptor(version, protocol, keyHandle, name);
    }

    @Override
    public PublicKeyCredentialDescriptor[] newArray(int size) {
        return new PublicKeyCredentialDescriptor[size];
    }
}
