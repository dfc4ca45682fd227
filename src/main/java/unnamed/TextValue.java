package unnamed;

/** A text (an AnnotatedString's plain text) as the app's text-field code holds it. */
public final class TextValue {
    public final String text;

    public TextValue(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        // Compares the strings' content; hashCode uses the same string, so equal values hash
        // alike.
        return other instanceof TextValue && ((TextValue) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
