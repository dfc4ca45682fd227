package unnamed;

/** A support SQLite database under another of the app's names (see SupportDatabase). */
public interface DatabaseHandle extends Wraps {
}
