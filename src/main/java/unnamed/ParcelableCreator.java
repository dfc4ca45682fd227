/*
 * Reads a KeyPairParcelable from a Parcel. Field ids 1 and 2 are taken as byte arrays, other ids
 * are skipped, and reading must end exactly at the object's end position.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.fido.zzgx;

/** Reads a KeyPairParcelable (fields 1 and 2: the two byte strings) from its safe-parcel form. */
public final class ParcelableCreator implements Parcelable.Creator<KeyPairParcelable> {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public KeyPairParcelable createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        byte[] first = null;
        byte[] second = null;
        // The loop runs from the position after the object header up to the end position returned
        // by validateObjectHeader.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    first = SafeParcelReader.createByteArray(parcel, header);
                    break;
                case 2:
                    second = SafeParcelReader.createByteArray(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // A field that was absent stays null; a byte array that is present is wrapped in a zzgx
        // before construction.
        return new KeyPairParcelable(first == null ? null : new zzgx(first), second == null ? null : new zzgx(second));
    }

    @Override
    public KeyPairParcelable[] newArray(int size) {
        return new KeyPairParcelable[size];
    }
}
