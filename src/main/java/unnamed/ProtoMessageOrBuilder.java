package unnamed;

/** A protobuf-lite message or its builder (MessageLiteOrBuilder), as the ML Kit message copies implement it. */
public interface ProtoMessageOrBuilder {
}
