/*
 * Parcelable value holding two zzgx keys. Equality and hashing go by both keys. writeToParcel
 * writes each key's zzm() bytes as fields 1 and 2 inside a header that is opened before and closed
 * after them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.fido.zzgx;

import java.util.Arrays;

public final class KeyPairParcelable extends SafeParcelableBase {

    public static final Parcelable.Creator<KeyPairParcelable> CREATOR = new ParcelableCreator(16);
    public final zzgx primaryKey;
    public final zzgx secondaryKey;

    public KeyPairParcelable(zzgx primaryKey, zzgx secondaryKey) {
        this.primaryKey = primaryKey;
        this.secondaryKey = secondaryKey;
    }

    public boolean equals(Object o) {
        if (!(o instanceof KeyPairParcelable)) {
            return false;
        }

        KeyPairParcelable other = (KeyPairParcelable) o;
        // The keys are compared with CoroutineLauncher.equal. The class is not checked beyond
        // instanceof, which is sound here because the class is final.
        return CoroutineLauncher.equal(this.primaryKey, other.primaryKey)
                && CoroutineLauncher.equal(this.secondaryKey, other.secondaryKey);
    }

    public int hashCode() {
        // Hashing covers the same two keys that equals compares, keeping equal pairs' hashes
        // equal.
        return Arrays.hashCode(new Object[]{this.primaryKey, this.secondaryKey});
    }

    public void writeToParcel(Parcel out, int flags) {
        // The position returned here is handed to finishHeader after both fields, so the header
        // spans exactly the fields written in between.
        int headerPosition = ParcelWriter.beginHeader(20293, out);

        zzgx primary = this.primaryKey;
        // A null key becomes a null byte array instead of being dereferenced; the false argument
        // is passed to writeByteArray as given.
        byte[] keyBytes = primary == null ? null : primary.zzm();
        ParcelWriter.writeByteArray(out, 1, keyBytes, false);

        zzgx secondary = this.secondaryKey;
        byte[] secondaryBytes = secondary != null ? secondary.zzm() : null;
        ParcelWriter.writeByteArray(out, 2, secondaryBytes, false);

        ParcelWriter.finishHeader(headerPosition, out);
    }
}
