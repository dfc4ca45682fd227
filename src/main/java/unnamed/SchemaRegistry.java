package unnamed;

/** Gives the Schema of a message class (protobuf-lite Protobuf.getInstance().schemaFor role). */
public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();

    private static final Schema MESSAGE_SCHEMA = new Schema() {
        @Override
        public void mergeFrom(Object target, Object source) {
            ((GeneratedMessage) target).mergeFrom((GeneratedMessage) source);
        }

        @Override
        public void makeImmutable(Object message) {
            ((GeneratedMessage) message).makeImmutable();
        }
    };

    private SchemaRegistry() {
    }

    /**
     * Every class gets the same schema, so every message handed to it must be a GeneratedMessage
     * or the cast throws.
     */
    public Schema schemaFor(Class cls) {
        return MESSAGE_SCHEMA;
    }
}
