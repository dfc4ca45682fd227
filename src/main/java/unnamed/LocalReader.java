package unnamed;

/** A composition local whose value the app's code reads through an app-side type. */
public interface LocalReader {
    /** The current value at the composer's position. */
    Object read(ComposerState composer);
}
