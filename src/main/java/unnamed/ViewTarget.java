package unnamed;

/** A target an unconditional filter accepts. */
public interface ViewTarget {
}
