package unnamed;

/** A one-argument function (kotlin's Function1) under another of the app's names. */
public interface ValueCallback extends Callback {
}
