/*
 * Parcelable holding a count, two flags and a timestamp. They are written as numbered fields, each
 * with a size header, between a begin call and a finish call.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableFlags extends ParcelableBase
{
    public static final Parcelable.Creator<ParcelableFlags> CREATOR;

    static {
        CREATOR = new IndexedCreator(11);
    }

    public final int count;
    public final boolean active;
    public final long timestamp;
    public final boolean visible;

    public ParcelableFlags(int count, boolean active, long timestamp, boolean visible) {
        this.count = count;
        this.active = active;
        this.timestamp = timestamp;
        this.visible = visible;
    }

    public final void writeToParcel(Parcel dest, int flags) {
        // finishObject needs the value beginObject returned. Each field is a header (id, byte
        // size) followed by the value: ids 1 to 4 with sizes 4, 4, 8 and 4. Booleans are written
        // as int 1 or 0.
        int size = ParcelWriter.beginObject(20293, dest);
        ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(this.count);
        ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(this.active ? 1 : 0);
        ParcelWriter.writeHeader(dest, 3, 8);
        dest.writeLong(this.timestamp);
        ParcelWriter.writeHeader(dest, 4, 4);
        dest.writeInt(this.visible ? 1 : 0);
        ParcelWriter.finishObject(size, dest);
    }
}
