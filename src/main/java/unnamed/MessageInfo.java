package unnamed;

/** The schema description of a message type (protobuf-lite MessageInfo role; no members survive). */
public interface MessageInfo {
}
