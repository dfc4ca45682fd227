package unnamed;

/** A text field's semantics node as its actions see it (selection, state, IME options, focus). */
public class ActionOwner {
    /**
     * None of these is set by a constructor, so each reference is null and readOnly is false until
     * the owner assigns them.
     */
    public SelectionManager selectionManager;
    public FieldState state;
    public ImeOptions imeOptions;
    public FocusHandle focusHandle;
    public boolean readOnly;

    /** The field's selection actions. */
    public interface SelectionManager {
        void copy(boolean cancelSelection);

        void cut(boolean cancelSelection);

        void paste();

        void selectAll();

        void hideSelectionToolbar();
    }

    /** The field's IME options. */
    public static final class ImeOptions {
        public final int imeAction;

        public ImeOptions(int imeAction) {
            this.imeAction = imeAction;
        }
    }
}
