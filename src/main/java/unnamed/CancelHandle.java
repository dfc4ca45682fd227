package unnamed;

/** An input session that the platform is told about value changes through. */
public interface CancelHandle extends HeldValue {
    /**
     * Called with the previous value and the new text after each change.
     */
    void update(Object oldValue, AnnotatedText newValue);
}
