package unnamed;

/** Building a message whose required fields are not all set (protobuf-lite UninitializedMessageException). */
public class UninitializedMessageException extends RuntimeException {
    public UninitializedMessageException() {
        // The message is fixed and does not name the missing fields.
        super("Message was missing required fields.");
    }
}
