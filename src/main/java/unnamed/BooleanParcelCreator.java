/*
 * Rebuilds a BooleanParcel from a parcel in the Play services safe-parcel format. Field 1 carries
 * the flag and any other field is skipped, so added fields still read. newArray serves Parcelable
 * array creation.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads a BooleanParcel (field 1: the flag) from its safe-parcel form. */
public final class BooleanParcelCreator implements Parcelable.Creator<BooleanParcel> {
    public final int kind;

    public BooleanParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public BooleanParcel createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // The flag stays false when field 1 is absent from the parcel.
        boolean value = false;
        // The object header gives the end position, so the loop reads headers only inside this
        // object's bytes.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) == 1) {
                value = SafeParcelReader.readBoolean(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Fails if reading stopped anywhere other than the object's end, for example after a bad
        // field length.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new BooleanParcel(value);
    }

    @Override
    public BooleanParcel[] newArray(int size) {
        return new BooleanParcel[size];
    }
}
