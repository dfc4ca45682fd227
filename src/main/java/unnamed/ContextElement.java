package unnamed;

/** An element of a coroutine context as the app's code holds it. */
public interface ContextElement {
}
