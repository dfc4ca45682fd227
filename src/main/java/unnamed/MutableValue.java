package unnamed;

/** A Compose MutableState under the name some screens hold it by (implemented by MutableState). */
public interface MutableValue extends ObservableState, StateValue {
    /**
     * Declared here so holders of this type can write as well as read.
     */
    void setValue(Object value);
}
