package unnamed;

/** The builder of a protobuf-lite message (GeneratedMessageLite.Builder), started from its default instance. */
public final class MessageBuilder {
    /**
     * Stored as given at construction and never reassigned.
     */
    public final ProtoMessageBase defaultInstance;

    public MessageBuilder(ProtoMessageBase defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
