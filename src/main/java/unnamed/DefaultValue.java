package unnamed;

/** A shared default value. */
public interface DefaultValue {
}
