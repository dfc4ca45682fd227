/*
 * Writes an int value and a boolean into a Parcel as two tagged fields, 1 and 2, each declared
 * with length 4 and framed by the header that beginHeader opens and finishHeader closes.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntBoolParcelable extends SafeParcelable {

    public static final Parcelable.Creator<IntBoolParcelable> CREATOR = new ParcelCreator(1);
    public final boolean enabled;
    public final int value;

    public IntBoolParcelable(int value, boolean enabled) {
        this.value = value;
        this.enabled = enabled;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = AlphaUtils.beginHeader(20293, parcel);
        AlphaUtils.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(this.value);
        AlphaUtils.writeFieldHeader(parcel, 2, 4);
        // The boolean goes out as the int 1 or 0 so it fills the four bytes declared for field 2.
        parcel.writeInt(this.enabled ? 1 : 0);
        AlphaUtils.finishHeader(headerStart, parcel);
    }
}
