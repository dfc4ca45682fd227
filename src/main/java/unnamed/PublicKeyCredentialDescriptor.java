/*
 * A parcelable descriptor for a public-key credential, holding a version, a parsed algorithm code,
 * a key handle and a name. Equality and hashing use the key handle's contents, the algorithm and
 * the name, not the version. writeToParcel writes all four fields under ids 1 to 4 between
 * beginObject and finishObject.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class PublicKeyCredentialDescriptor
        extends SafeParcelable {
    public final String name;

    public final byte[] keyHandle;

    public static final Parcelable.Creator<PublicKeyCredentialDescriptor> CREATOR =
            new CreatorFactory(17);

    public final int version;

    public final AlgorithmCode algorithm;

    public PublicKeyCredentialDescriptor(
            int version,
            String algorithm,
            byte[] keyHandle,
            String name) {

        this.version = version;

        try {

            // Never taken; lets the checked exception be caught below.
            if (false) throw (UnsupportedAlgorithmException) null;

            // A string that AlgorithmCode cannot parse makes the constructor hand the exception to
            // ErrorLogger.rethrow; the throw null after it stops the constructor from completing
            // if that call returns.
            this.algorithm = AlgorithmCode.fromString(algorithm);

        } catch (
                UnsupportedAlgorithmException e) {
            ErrorLogger.rethrow(e);

            throw null;
        }

        this.keyHandle = keyHandle;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other)
            return true;

        if (!(other instanceof PublicKeyCredentialDescriptor))
            return false;

        PublicKeyCredentialDescriptor d =
                (PublicKeyCredentialDescriptor) other;

        // Key handles are compared by content, so two equal byte arrays in separate objects still
        // match.
        if (!Arrays.equals(keyHandle, d.keyHandle))
            return false;

        // Algorithms are compared by reference, so equal codes must be the same instance.
        if (algorithm != d.algorithm)
            return false;

        String n = d.name;

        return this.name == null ? n == null : this.name.equals(n);
    }

    @Override
    public final int hashCode() {

        // Uses the same three fields as equals, so equal descriptors hash alike; the name is
        // folded in last, counting 0 when it is null.
        int h =
                31 * (Arrays.hashCode(keyHandle) + 31)
                        + algorithm.hashCode();

        String n = name;

        return 31 * h + (n == null ? 0 : n.hashCode());
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {

        int start =
                AlphaUtils.beginObject(20293, out);

        // The header for field 1 gives a size of 4, matching the four bytes writeInt writes next.
        AlphaUtils.writeHeader(out, 1, 4);
        out.writeInt(version);

        // The algorithm is written as its string value, the form the constructor parses back.
        AlphaUtils.writeString(out, 2,
                algorithm.value,
                false);

        AlphaUtils.writeByteArray(out, 3,
                keyHandle,
                false);

        AlphaUtils.writeString(out, 4,
                name,
                false);

        // finishObject is passed the start position that beginObject returned.
        AlphaUtils.finishObject(start, out);
    }
}
