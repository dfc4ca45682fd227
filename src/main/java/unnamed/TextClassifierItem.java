package unnamed;

import android.view.textclassifier.TextClassification;

/** A context-menu entry from a text classification: the classification itself or one of its actions. */
public final class TextClassifierItem implements MenuComponent {
    public final TextClassification classification;
    /** The index of the RemoteAction to show, or -1 for the classification's own entry. */
    public final int actionIndex;

    public TextClassifierItem(TextClassification classification, int actionIndex) {
        this.classification = classification;
        // With -1 the entry is the classification itself; any other value must index its actions.
        this.actionIndex = actionIndex;
    }
}
