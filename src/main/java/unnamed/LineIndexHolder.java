package unnamed;

/** A byte string kept in segments (Okio's SegmentedByteString): each segment's end and the segments. */
public final class LineIndexHolder {
    /**
     * lineStarts[i] is where segment i ends; it pairs with entries[i].
     */
    public final int[] lineStarts;
    public final byte[][] entries;

    public LineIndexHolder(int[] lineStarts, byte[][] entries) {
        this.lineStarts = lineStarts;
        this.entries = entries;
    }
}
