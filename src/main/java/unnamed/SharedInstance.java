package unnamed;

/** A value the scaffold helpers keep once made. */
public final class SharedInstance {
}
