package unnamed;

/** A context element that is a coroutine dispatcher (the keyed element a dispatcher key looks for). */
public interface KeyedElement extends ContextElement {
}
