/*
 * Parcelable wrapper for one boolean. Equality and hashing use only that value, and writeToParcel
 * stores it as an int field (1 for true, 0 for false) inside a begin/finish header pair.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class BooleanParcel extends SafeParcelable {

    public static final Parcelable.Creator<BooleanParcel> CREATOR = new BooleanParcelCreator(11);

    public final boolean value;

    public BooleanParcel(boolean z) {
        this.value = Boolean.valueOf(z).booleanValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof BooleanParcel)) {
            return false;
        }
        BooleanParcel booleanParcel = (BooleanParcel) obj;
        return this.value == booleanParcel.value;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.value)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int n = AlphaUtils.beginObjectHeader(20293, parcel);
        AlphaUtils.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.value ? 1 : 0);
        // Completes the header using the position returned by beginObjectHeader, so the two calls
        // must stay paired.
        AlphaUtils.finishObjectHeader(n, parcel);
    }
}
