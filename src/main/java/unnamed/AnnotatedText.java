package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A text field's value (TextFieldValue): the text, the selection as a packed TextRange (start in
 * the high 32 bits, end in the low) and the composition range, if any; also a text with its
 * style spans (an AnnotatedString, whose characters are its text's).
 */
public final class AnnotatedText implements CharSequence {
    public final TextValue value;
    public final long selection;
    /** The selection under the name the drawing code reads. */
    public final long packed;
    public final TextRange composition;
    public final List spans;

    public AnnotatedText(TextValue value, long selection, TextRange composition) {
        this.value = value;
        this.selection = selection;
        // Always equal to selection; both fields are set from one value.
        this.packed = selection;
        this.composition = composition;
        this.spans = Collections.emptyList();
    }

    /** A text with its spans and the cursor at its start. */
    public AnnotatedText(String text, List spans) {
        this.value = new TextValue(text);
        // Selection 0 is the collapsed range at offset 0, start and end both 0. A range 2 to 5
        // would pack to 0x0000000200000005.
        this.selection = 0L;
        this.packed = 0L;
        this.composition = null;
        this.spans = spans;
    }

    public TextRange getComposition() {
        return composition;
    }

    /**
     * TextFieldValue.copy with the text and selection given; mask bit 4 keeps the original's
     * composition, otherwise it is dropped.
     */
    public static AnnotatedText create(Object original, TextValue text, long selection, int mask) {
        // Mask value 4 is bit 2. An original that is not an AnnotatedText gives no composition
        // even when that bit is set.
        TextRange composition = (mask & 4) != 0 && original instanceof AnnotatedText ? ((AnnotatedText) original).composition : null;
        return new AnnotatedText(text, selection, composition);
    }

    @Override
    public int length() {
        // length, charAt and subSequence all read value.text, so index bounds are those of that
        // string.
        return value.text.length();
    }

    @Override
    public char charAt(int index) {
        return value.text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return value.text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return value.text;
    }

    @Override
    public boolean equals(Object other) {
        // Spans take no part in equality or the hash: texts that differ only in spans compare
        // equal.
        if (!(other instanceof AnnotatedText)) return false;
        AnnotatedText o = (AnnotatedText) other;
        return o.value.equals(value) && o.selection == selection
                && (o.composition == null ? composition == null : o.composition.equals(composition));
    }

    @Override
    public int hashCode() {
        return (value.hashCode() * 31 + Long.hashCode(selection)) * 31 + (composition != null ? composition.hashCode() : 0);
    }
}
