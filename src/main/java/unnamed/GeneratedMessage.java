package unnamed;

/**
 * A message built by a GeneratedBuilder (protobuf-lite GeneratedMessageLite role): mutable while
 * built, frozen by makeImmutable; subclasses give fresh instances, builders and merging.
 */
public abstract class GeneratedMessage {
    /**
     * Every message starts mutable; nothing here sets the flag back once makeImmutable clears it.
     */
    private boolean mutable = true;

    public boolean isMutable() {
        return mutable;
    }

    public void makeImmutable() {
        mutable = false;
    }

    /** A new, empty, mutable message of this type. */
    public abstract GeneratedMessage newMutableInstance();

    /** A new builder of this type. */
    public abstract GeneratedBuilder newBuilderForType();

    /** Copies the set fields of other into this message. */
    public void mergeFrom(GeneratedMessage other) {
    }

    /** Whether all required fields are set (no type here has required fields). */
    public boolean isInitialized() {
        return true;
    }

    /**
     * The static form always defers to the instance method, so an override of isInitialized
     * changes both answers.
     */
    public static boolean isInitialized(GeneratedMessage message, boolean memoize) {
        return message.isInitialized();
    }
}
