package unnamed;

/** Builder of a WireVersion message (protobuf-lite GeneratedMessageLite.Builder role). */
public abstract class WireVersionBuilder implements Cloneable {
    /** The message being built. */
    public WireVersion instance;

    public WireVersionBuilder(WireVersion message) {
        this.instance = message;
    }

    /** A builder of the same type holding the same (immutable) message. */
    public WireVersionBuilder copy() {
        try {
            return (WireVersionBuilder) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
