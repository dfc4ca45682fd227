package unnamed;

/** A semantics property key under another of the app's names (see SemanticsKey). */
public interface PropertyKey extends Wraps {
}
