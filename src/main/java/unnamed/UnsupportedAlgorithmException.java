package unnamed;

/** A U2F protocol version string that is not known (ProtocolVersion.UnsupportedProtocolException). */
public class UnsupportedAlgorithmException extends Exception {
    public UnsupportedAlgorithmException(String version) {
        // A null version is printed as "null" in the message.
        super("Protocol version " + version + " not supported");
    }
}
