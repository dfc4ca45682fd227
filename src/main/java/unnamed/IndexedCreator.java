/*
 * Reads a safe-parcel object field by field up to the end offset given by its header, keeping
 * count, active, timestamp and visible in locals until the end is checked. Kind 6 skips every
 * field and returns an empty DevicePublicKeyExtension. Any other kind fills a ParcelableFlags, and
 * fields absent from the parcel stay 0 or false.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Safe-parcel creator chosen by kind: 6 reads a DevicePublicKeyExtension (no state), any other
 * kind a ParcelableFlags (1 count, 2 active, 3 timestamp, 4 visible).
 */
public final class IndexedCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int count = 0;
        boolean active = false;
        long timestamp = 0;
        boolean visible = false;
        // Each field is a header followed by its data; unknown ids are skipped by their header's
        // length, so reading goes on past them.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (kind == 6) {
                SafeParcelReader.skipUnknownField(parcel, header);
                continue;
            }
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    count = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    active = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    timestamp = SafeParcelReader.readLong(parcel, header);
                    break;
                case 4:
                    visible = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Fails when the read position does not land exactly on the end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        if (kind == 6) {
            return new DevicePublicKeyExtension();
        }
        return new ParcelableFlags(count, active, timestamp, visible);
    }

    @Override
    public Object[] newArray(int size) {
        // The array type follows the same kind split as createFromParcel.
        return kind == 6 ? new DevicePublicKeyExtension[size] : new ParcelableFlags[size];
    }
}
