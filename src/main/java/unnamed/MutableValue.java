package unnamed;

/** A Compose MutableState under the name some screens hold it by (implemented by MutableState). */
public interface MutableValue extends ObservableState {
    void setValue(Object value);
}
