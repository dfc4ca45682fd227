package unnamed;

/** A readable and writable Compose state under another of the app's names (MutableState implements it). */
public interface MutableObservableState extends ObservableValue {
}
