package unnamed;

/** The coroutine that owns a timed-out block. */
public interface NodeOwner {
}
