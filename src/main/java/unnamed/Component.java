package unnamed;

/** A component type (no members survive). */
public interface Component {
}
