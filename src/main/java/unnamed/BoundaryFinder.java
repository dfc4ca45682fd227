package unnamed;

/** Finds grapheme boundaries in a text (an emoji-aware finder when one is loaded). */
public interface BoundaryFinder {
    /** The start of the grapheme that contains the offset, or -1 when unknown. */
    int previousBoundary(int offset, CharSequence text);
}
