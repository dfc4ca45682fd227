/*
 * Builds one of two safe-parcel objects from a Parcel, picking the layout by kind. Each branch
 * reads the object header to get the end position, loops over field headers until that position
 * and dispatches on the field id. It skips unknown ids, checks that reading stopped exactly at the
 * end, then constructs the object from whatever fields were seen.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/**
 * Safe-parcel creator chosen by kind: 0 reads an OptionalFeatures (1 features, 2 flag, 3 detail,
 * 4 extra), any other kind an IntBoolParcelable (1 value, 2 enabled).
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // The returned value is the parcel position where this object's payload ends; every loop
        // below stops there.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        if (kind == 0) {
            // Fields that are never written keep these defaults: an empty list, false and null
            // strings.
            ArrayList features = new ArrayList();
            boolean flag = false;
            String detail = null;
            String extra = null;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1:
                        // readList appends the parcelled items into features, loading them with
                        // Feature's class loader.
                        SafeParcelReader.readList(parcel, header, features, Feature.class.getClassLoader());
                        break;
                    case 2:
                        flag = SafeParcelReader.readBoolean(parcel, header);
                        break;
                    case 3:
                        detail = SafeParcelReader.createString(parcel, header);
                        break;
                    case 4:
                        extra = SafeParcelReader.createString(parcel, header);
                        break;
                    default:
                        // Skipping unknown ids lets a writer add fields without breaking this
                        // reader.
                        SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new OptionalFeatures(features, flag, detail, extra);
        }
        int value = 0;
        boolean enabled = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    value = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    enabled = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new IntBoolParcelable(value, enabled);
    }

    @Override
    public Object[] newArray(int size) {
        // The array element type follows kind, matching the object that createFromParcel returns.
        return kind == 0 ? new OptionalFeatures[size] : new IntBoolParcelable[size];
    }
}
