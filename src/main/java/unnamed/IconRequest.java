package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

/**
 * The label of a context-menu entry, read when the menu shows: a menu item's label (kind 5), a
 * text classification's label (21) or a remote action's title (22).
 */
public final class IconRequest implements Callback {
    public final Object source;
    public final int kind;

    public IconRequest(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object ignored) {
        // Any kind but 21 and 22, including 5, reads source as a MenuItem; a mismatched source
        // throws ClassCastException.
        switch (kind) {
            case 21:
                CharSequence label = ((TextClassification) source).getLabel();
                // A classification with no label gives an empty string, never null.
                return label != null ? label.toString() : "";
            case 22:
                return ((RemoteAction) source).getTitle().toString();
            default:
                return ((MenuItem) source).label;
        }
    }
}
