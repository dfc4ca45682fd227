package unnamed;

/** A click handler (kotlin's Function0) under another of the app's names. */
public interface OnClick extends CallbackSpec {
}
