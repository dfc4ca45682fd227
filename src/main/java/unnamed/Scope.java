package unnamed;

/** The scope of a DisposableEffect body. */
public interface Scope {
}
