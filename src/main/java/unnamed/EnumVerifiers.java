package unnamed;

/** The verifier of TextDetectorOptions' enum field (protobuf's Internal.EnumVerifier) in its emptied message info. */
public final class EnumVerifiers {
    private EnumVerifiers() {
    }

    /**
     * A plain Object with no behaviour, so only its identity means anything.
     */
    public static final Object verifier = new Object();
}
