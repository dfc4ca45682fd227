package unnamed;

/** The platform side of a text input service, which starts input for a value. */
public interface Binder {
    /**
     * onEdit and onImeAction are the callbacks handed to the platform side.
     */
    void bind(Sink value, Options options, Wrapper onEdit, Hook onImeAction);
}
