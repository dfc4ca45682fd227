package unnamed;

/** A store held by a StateHolder (no members survive). */
public interface StateStore {
}
