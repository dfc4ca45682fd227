/*
 * Builder over a WireVersion message: getMessage returns the wrapped instance, and clone delegates
 * to copy.
 */
package unnamed;

public final class PersistentNode extends WireVersionBuilder implements CopyableNode {
    @Override
    public final WireVersion getMessage() {
        return instance;
    }

    @Override
    public final Object clone() {
        return copy();
    }

    public PersistentNode(WireVersion message) {
        super(message);
    }
}
