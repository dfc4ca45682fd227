package unnamed;

import java.text.BreakIterator;

/** Character boundaries of a text. */
public final class TextSegments {
    private TextSegments() {
    }

    /** The emoji-aware boundary finder, or null when none is loaded (none here). */
    public static BoundaryFinder boundaryFinder() {
        return null;
    }

    /** The character boundary after the offset, or -1 at the text's end. */
    public static int findNextBoundary(int offset, String text) {
        // At or past the end, returns -1 without building an iterator.
        if (offset >= text.length()) {
            return -1;
        }
        BreakIterator characters = BreakIterator.getCharacterInstance();
        characters.setText(text);
        // following() steps over a whole grapheme cluster, e.g. a letter with a combining mark,
        // and returns DONE past the last boundary.
        int next = characters.following(offset);
        return next == BreakIterator.DONE ? -1 : next;
    }
}
