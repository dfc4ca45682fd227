/*
 * Immutable note record whose equals, hashCode and toString all cover the same four fields: id,
 * title, content and timestamp.
 */
package unnamed;

public final class Note {

    public final String id;

    public final String title;

    public final String content;

    public final long timestamp;

    /**
     * The parameter order puts timestamp before content, unlike the field order, so positional
     * callers must pass the long third.
     */
    public Note(String id, String title, long timestamp, String content) {
        this.id = id;
        this.title = title;
        this.content = content;
        this.timestamp = timestamp;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Note)) return false;
        Note note = (Note) other;
        if (!Comparisons.areEqual(this.id, note.id)) return false;
        if (!Comparisons.areEqual(this.title, note.title)) return false;
        if (!Comparisons.areEqual(this.content, note.content)) return false;
        return this.timestamp == note.timestamp;
    }

    public int hashCode() {
        // Starts from id's hash times 31, folds in title and then content through
        // Strings.hashCombine, and finally adds the timestamp's hash. Because equals compares the
        // same four fields, equal notes hash equally.
        return Strings.hashCombine(Strings.hashCombine(this.id.hashCode() * 31, 31, this.title), 31, this.content) + Long.hashCode(this.timestamp);
    }

    public String toString() {
        // The builder starts with the id and title text; the rest of the text is appended after
        // it, in the shape Note(id=..., title=..., content=..., timestamp=...).
        StringBuilder sb = CurrencyEntryFactory.newBuilder("Note(id=", this.id, ", title=", this.title, ", content=");
        sb.append(this.content);
        sb.append(", timestamp=");
        sb.append(this.timestamp);
        sb.append(")");
        return sb.toString();
    }
}
