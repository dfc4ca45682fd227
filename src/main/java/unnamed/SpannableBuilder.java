/*
 * Accumulates text and span ranges so that styled pieces can be joined into one AnnotatedText.
 * Plain characters go only into the text buffer. AnnotatedText input also copies its spans,
 * shifted by the buffer length at the moment of appending. build turns the collected items into
 * SpanRange values over the final string.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SpannableBuilder implements Appendable {

    public final StringBuilder text = new StringBuilder(16);

    /**
     * Holds the span items collected so far, with positions already made relative to the whole
     * buffer.
     */
    public final ArrayList spans;

    /**
     * The builder starts from the text and spans of initial, so its content begins with them.
     */
    public SpannableBuilder(AnnotatedText initial) {
        new ArrayList<>();
        spans = new ArrayList<>();
        new ArrayList<>();
        appendSpanned(initial);
    }

    @Override
    public Appendable append(CharSequence value) {
        if (value instanceof AnnotatedText) {
            appendSpanned((AnnotatedText) value);
        } else {
            text.append(value);
        }
        return this;
    }

    @Override
    public Appendable append(CharSequence value, int start, int end) {
        if (value instanceof AnnotatedText) {
            AnnotatedText text = (AnnotatedText) value;
            // offset is read before the append, so each returned range is shifted by the length of
            // the text that was already present.
            int offset = this.text.length();
            this.text.append(text.value.text, start, end);
            // A null result from rangesIn adds no spans and keeps only the appended text.
            List ranges = AnnotatedTexts.rangesIn(text, start, end, null);
            if (ranges != null) {
                int size = ranges.size();
                for (int i = 0; i < size; i++) {
                    SpanRange current = (SpanRange) ranges.get(i);
                    Object obj = current.value;
                    int index = current.start;
                    int index2 = current.end;
                    String tag = current.tag;
                    Item item2 = new Item(index + offset, index2 + offset, obj, tag);
                    this.spans.add(item2);
                }
            }
        } else {
            this.text.append(value, start, end);
        }

        return this;
    }

    @Override
    public Appendable append(char value) {
        text.append(value);
        return this;
    }

    public final void appendSpanned(AnnotatedText spanned) {
        // Example: with "ab" already buffered, appending "xyz" that carries a span from 1 to 3
        // gives "abxyz" with a span from 3 to 5.
        int offset = this.text.length();
        this.text.append(spanned.value.text);
        List ranges = spanned.spans;
        // A null span list is allowed and adds no items.
        if (ranges != null) {
            int size = ranges.size();
            for (int i = 0; i < size; i++) {
                SpanRange current = (SpanRange) ranges.get(i);
                Object obj = current.value;
                int index = current.start;
                int index2 = current.end;
                String tag = current.tag;
                Item item2 = new Item(index + offset, index2 + offset, obj, tag);
                this.spans.add(item2);
            }
        }
    }

    /**
     * build clears neither the buffer nor the items, so it can be called repeatedly, and later
     * appends extend the same content.
     */
    public final AnnotatedText build() {
        String s = text.toString();
        List items = spans;
        int size = items.size();
        List list = new ArrayList(size);
        int size2 = items.size();
        for (int i = 0; i < size2; i++) {
            Item item = (Item) items.get(i);
            // an item without an end runs to the end of the text
            int length = text.length();
            if (item.end != Integer.MIN_VALUE) {
                length = item.end;
            }
            if (length == Integer.MIN_VALUE) {
                Errors.illegalState("Item.end should be set first");
            }
            Object obj = item.value;
            int index = item.start;
            String tag = item.tag;
            // Start, value and tag are copied unchanged; only the end may be filled in.
            list.add(new SpanRange(index, length, obj, tag));
        }

        return new AnnotatedText(s, list);
    }
}
