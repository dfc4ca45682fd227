package unnamed;

/** A listener kept by a CallbackRegistry (no members survive). */
public interface CallbackListener {
}
