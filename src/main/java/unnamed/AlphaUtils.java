package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

/**
 * Play services' SafeParcelWriter under the app's names: an object is a header (id, size) and
 * fields each with a header (field id, size). Also holds the Preconditions check used nearby.
 */
public class AlphaUtils {
    /** Writes a field header: the id in the low 16 bits, the size in the high ones (or after it when large). */
    public static void writeHeader(Parcel parcel, int id, int size) {
        // 0xFFFF in the high half marks the long form, so a size of exactly 0xFFFF cannot go
        // inline and must take it too. The id must fit in 16 bits, or it spills into the size
        // half.
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            // Short form, one int: size 8 with id 2 is written as 0x00080002.
            parcel.writeInt((size << 16) | id);
        }
    }

    public static void writeFieldHeader(Parcel parcel, int id, int size) {
        writeHeader(parcel, id, size);
    }

    /** Starts an object (or a variable-size field) with the given id; returns where its data begins. */
    public static int beginObjectHeader(int id, Parcel parcel) {
        parcel.writeInt(0xFFFF0000 | id);
        // Placeholder size, overwritten by finishObjectHeader; the returned position is just after
        // it.
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static int beginHeader(int id, Parcel parcel) {
        return beginObjectHeader(id, parcel);
    }

    public static int beginObject(int id, Parcel parcel) {
        return beginObjectHeader(id, parcel);
    }

    /** Ends what beginObjectHeader started: writes the size of its data in front of it. */
    public static void finishObjectHeader(int start, Parcel parcel) {
        int end = parcel.dataPosition();
        // Steps back over the placeholder int. With start 108 and end 120, size 12 is written at
        // 104.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        // Restores the end position so later writes continue after the data, not over it.
        parcel.setDataPosition(end);
    }

    public static void finishHeader(int start, Parcel parcel) {
        finishObjectHeader(start, parcel);
    }

    public static void finishObject(int start, Parcel parcel) {
        finishObjectHeader(start, parcel);
    }

    public static void writeBundle(Parcel parcel, int id, Bundle value, boolean writeNull) {
        SafeParcelWriter.writeBundle(parcel, id, value, writeNull);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
        SafeParcelWriter.writeParcelable(parcel, id, value, flags, writeNull);
    }

    public static <T extends Parcelable> void writeTypedArray(Parcel parcel, int id, T[] value, int flags) {
        // Always passes false for writeNull, unlike the other writers here, which take it from the
        // caller.
        SafeParcelWriter.writeTypedArray(parcel, id, value, flags, false);
    }

    public static void writeByteArray(Parcel parcel, int id, byte[] value, boolean writeNull) {
        SafeParcelWriter.writeByteArray(parcel, id, value, writeNull);
    }

    public static void writeString(Parcel parcel, int id, String value, boolean writeNull) {
        SafeParcelWriter.writeString(parcel, id, value, writeNull);
    }

    public static void writeList(Parcel parcel, int id, List value, boolean writeNull) {
        SafeParcelWriter.writeList(parcel, id, value, writeNull);
    }

    /** Preconditions.checkState: IllegalStateException with the message when the condition is false. */
    public static void requireTrue(boolean condition, String message) {
        Preconditions.checkState(condition, message);
    }
}
