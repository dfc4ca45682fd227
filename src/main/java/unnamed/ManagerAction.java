package unnamed;

import kotlin.Unit;

/** An action of a text field's selection manager: hide the toolbar (kind 0), select all (1), autofill (2). */
public final class ManagerAction implements Action {
    public final SelectionManager manager;
    public final int kind;

    public ManagerAction(SelectionManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                manager.hideToolbar();
                break;
            case 1:
                manager.selectAll();
                break;
            // Every kind other than 0 and 1 autofills, so an unknown kind never fails here.
            default:
                manager.autofill();
                break;
        }
        return Unit.INSTANCE;
    }
}
