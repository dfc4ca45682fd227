package unnamed;

/** An event handed to a Listener (no members survive). */
public interface Event {
}
