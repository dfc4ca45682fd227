package unnamed;

import com.google.android.gms.fido.u2f.api.common.ProtocolVersion;

/** The U2F protocol versions (Play services ProtocolVersion) with their wire strings. */
public enum AlgorithmCode {
    UNKNOWN("UNKNOWN"),
    V1("U2F_V1"),
    V2("U2F_V2");

    public final String value;

    AlgorithmCode(String value) {
        this.value = value;
    }

    /** The version for a wire string; null gives UNKNOWN, an unknown string throws. */
    public static AlgorithmCode fromString(String version) throws UnsupportedAlgorithmException {
        try {
            // The lookup goes by constant name, so every constant here must be named exactly like
            // a ProtocolVersion constant, or valueOf throws IllegalArgumentException.
            return valueOf(ProtocolVersion.fromString(version).name());
        } catch (ProtocolVersion.UnsupportedProtocolException e) {
            throw new UnsupportedAlgorithmException(version);
        }
    }

    @Override
    public String toString() {
        return value;
    }
}
