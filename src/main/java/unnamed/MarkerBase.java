package unnamed;

/** A marker interface's base. */
public interface MarkerBase {
}
