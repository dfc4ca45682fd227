package unnamed;

/** A readable Compose state under another of the app's names (see ObservableState). */
public interface StateValue extends ObservableState {
}
