package unnamed;

/** Compose's MutableState (MutableState implements it). */
public interface MutableStateType extends ObservableValue, ReadableState {
}
