/*
 * Maps a toolbar button to one clipboard call on a SelectionManager, chosen by kind.
 */
package unnamed;

import kotlin.Unit;

/** A clipboard action of a text field's selection manager: cut (kind 1), copy (2) or paste (3). */
public final class SelectionAction implements Action {
    public final SelectionManager manager;
    public final Object extra;
    public final int kind;

    public SelectionAction(SelectionManager manager, Object extra, int kind) {
        this.manager = manager;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kinds 1 and 2 are matched; any other kind pastes, not just 3.
        switch (kind) {
            case 1:
                manager.cut();
                break;
            case 2:
                // With true, the copy collapses the selection onto its end afterwards. For
                // example, text selected from 2 to 5 leaves the cursor at 5.
                manager.copy(true);
                break;
            default:
                manager.paste();
                break;
        }
        return Unit.INSTANCE;
    }
}
