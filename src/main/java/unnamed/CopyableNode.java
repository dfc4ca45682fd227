package unnamed;

/** A message builder that gives the message it holds and can be copied (protobuf-lite MessageLite.Builder role). */
public interface CopyableNode extends Cloneable {
    /**
     * Returns Object, so callers cast it to the message type they expect.
     */
    Object getMessage();
}
