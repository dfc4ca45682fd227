package unnamed;

/** Listener of a bound service's events (no members survive). */
public interface ServiceEventListener {
}
