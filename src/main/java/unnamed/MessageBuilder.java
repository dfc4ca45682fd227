package unnamed;

/** The builder of a protobuf-lite message (GeneratedMessageLite.Builder), started from its default instance. */
public final class MessageBuilder {
    public final zbuf defaultInstance;

    public MessageBuilder(zbuf defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
