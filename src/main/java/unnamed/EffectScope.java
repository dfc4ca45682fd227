package unnamed;

/** The scope of a DisposableEffect body under another of the app's names. */
public interface EffectScope {
}
