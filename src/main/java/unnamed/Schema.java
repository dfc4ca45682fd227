package unnamed;

/** How messages of one type are merged and frozen (protobuf-lite Schema role). */
public interface Schema {
    /**
     * target and source are messages of this schema's type.
     */
    void mergeFrom(Object target, Object source);

    void makeImmutable(Object message);
}
