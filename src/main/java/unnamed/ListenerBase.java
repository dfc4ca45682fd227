package unnamed;

/** A layout node listener's base type. */
public interface ListenerBase {
}
