package unnamed;

/** Text with boundary iteration (a word iterator over it, or an editing gap buffer): length and the next/previous boundary, -1 at the end. */
public interface TextBuffer {
    int length();

    /**
     * Both directions give -1 rather than throwing when no boundary remains.
     */
    int nextIndex(int index);

    int previousIndex(int index);
}
