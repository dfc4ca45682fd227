/*
 * Pairs a label with text; text must be non-null, label may be null.
 */
package unnamed;

public final class LabeledText {
    public final String label;
    public final String text;

    public LabeledText(String label, String text) {
        text.getClass();
        this.label = label;
        this.text = text;
    }
}
