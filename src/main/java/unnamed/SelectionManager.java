package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;

/**
 * A text field's selection manager (TextFieldSelectionManager): the field's value and state, its
 * transformation, the clipboard, and the clipboard and selection actions of its toolbar.
 */
public class SelectionManager {
    public AnnotatedText value = new AnnotatedText(new TextValue(""), TextRange.zero, null);
    public Callback onValueChange;
    public boolean editable = true;
    public boolean enabled = true;
    public Object transformation;
    public ClipboardManager clipboard;
    public final MutableState hasClipContent = new MutableState(Boolean.FALSE);
    public TextFieldState state;
    public boolean toolbarShown;

    public AnnotatedText currentValue() {
        return value;
    }

    public boolean isEditable() {
        return editable;
    }

    public boolean isEnabled() {
        return enabled;
    }

    private void update(String text, int cursor) {
        // The new value has a collapsed selection at cursor and no composition.
        AnnotatedText next = new AnnotatedText(new TextValue(text), TextRange.pack(cursor, cursor), null);
        // value is replaced before the callback runs, so the callback and currentValue() see the
        // same value.
        value = next;
        if (onValueChange != null) {
            onValueChange.invoke(next);
        }
    }

    private String selectedText() {
        long selection = value.selection;
        // The selection may run backwards, so min and max order it; a selection 7..3 gives the
        // text from 3 to 7.
        int start = Math.min(TextRange.startOf(selection), TextRange.endOf(selection));
        int end = Math.max(TextRange.startOf(selection), TextRange.endOf(selection));
        return value.value.text.substring(start, end);
    }

    /** Copies the selection to the clipboard; with cancelSelection the cursor moves to its end. */
    public void copy(boolean cancelSelection) {
        // Without a clipboard or with a collapsed selection there is nothing to copy, and nothing
        // changes.
        if (clipboard == null || TextRange.isCollapsed(value.selection)) {
            return;
        }
        clipboard.setPrimaryClip(ClipData.newPlainText("text", selectedText()));
        hasClipContent.setValue(Boolean.TRUE);
        if (cancelSelection) {
            // The cursor goes to the selection's later edge, whichever way the selection runs.
            int end = Math.max(TextRange.startOf(value.selection), TextRange.endOf(value.selection));
            value = new AnnotatedText(value.value, TextRange.pack(end, end), null);
        }
    }

    /** Copies the selection and removes it from the text. */
    public void cut() {
        if (clipboard == null || TextRange.isCollapsed(value.selection)) {
            return;
        }
        clipboard.setPrimaryClip(ClipData.newPlainText("text", selectedText()));
        hasClipContent.setValue(Boolean.TRUE);
        int start = Math.min(TextRange.startOf(value.selection), TextRange.endOf(value.selection));
        int end = Math.max(TextRange.startOf(value.selection), TextRange.endOf(value.selection));
        String text = value.value.text;
        // E.g. "hello world" with selection 5..11 leaves "hello" with the cursor at 5.
        update(text.substring(0, start) + text.substring(end), start);
    }

    /** Replaces the selection with the clipboard's text. */
    public void paste() {
        // No clipboard, no clip, or a clip with no items leaves the text as it is.
        if (clipboard == null || !clipboard.hasPrimaryClip() || clipboard.getPrimaryClip().getItemCount() == 0) {
            return;
        }
        CharSequence pasted = clipboard.getPrimaryClip().getItemAt(0).getText();
        // A clip item without text pastes nothing.
        if (pasted == null) {
            return;
        }
        int start = Math.min(TextRange.startOf(value.selection), TextRange.endOf(value.selection));
        int end = Math.max(TextRange.startOf(value.selection), TextRange.endOf(value.selection));
        String text = value.value.text;
        // The cursor lands after the pasted text: "abcd" with selection 1..3 and "XYZ" gives
        // "aXYZd" with the cursor at 4.
        update(text.substring(0, start) + pasted + text.substring(end), start + pasted.length());
    }

    /** Selects the whole text. */
    public void selectAll() {
        // Unlike update, this keeps the composition.
        value = new AnnotatedText(value.value, TextRange.pack(0, value.value.text.length()), value.composition);
        if (onValueChange != null) {
            onValueChange.invoke(value);
        }
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** Copies the selection and keeps it. */
    public void copy() {
        // Unlike the clipboard action, which passes true, this keeps the selection.
        copy(false);
    }

    public void hideToolbar() {
        toolbarShown = false;
    }

    /** Asks for autofill; a field without an autofill service has nothing to do. */
    public void autofill() {
        toolbarShown = false;
    }
}
