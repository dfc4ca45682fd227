/*
 * Parcelable holder whose public, mutable fields are written as four numbered fields: the extras
 * bundle, the typed item array, the count as an int, and the payload.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleParcel extends SafeParcelable {

    public static final Parcelable.Creator<BundleParcel> CREATOR = new BundleParcelCreator(24);

    public Bundle extras;

    public BundleItem[] items;

    public int count;

    public ParcelablePayload payload;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Fields are written in numbered order between the begin and finish calls; the finish call
        // needs the position this one returns.
        int n = AlphaUtils.beginObjectHeader(20293, parcel);
        AlphaUtils.writeBundle(parcel, 1, this.extras, false);
        AlphaUtils.writeTypedArray(parcel, 2, this.items, i);
        int i2 = this.count;
        AlphaUtils.writeHeader(parcel, 3, 4);
        parcel.writeInt(i2);
        AlphaUtils.writeParcelable(parcel, 4, this.payload, i, false);
        AlphaUtils.finishObjectHeader(n, parcel);
    }
}
