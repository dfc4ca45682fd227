package unnamed;

/** The receiver of a semantics block under another of the app's names (see SemanticsReceiver). */
public interface Renderer extends Wraps {
}
