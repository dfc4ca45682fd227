package unnamed;

/** A value holder's base type. */
public interface ValueBase {
}
