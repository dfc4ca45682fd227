/*
 * Runs one text-field action chosen by id against its owner. Ids 0 and 4 dismiss and return Unit;
 * 1 to 3 copy, cut or paste; 5 selects all; 6 sends the configured IME action. Any other id
 * focuses the field or shows the keyboard. Every path except dismissal returns Boolean.TRUE.
 */
package unnamed;

import kotlin.Unit;

public final class ActionTask implements CallbackSpec {

    /**
     * Selects the branch taken in invoke().
     */
    public final int id;

    public final ActionOwner owner;

    public ActionTask(ActionOwner actionOwner, int id) {
        this.id = id;
        this.owner = actionOwner;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        Unit unit = Unit.INSTANCE;
        ActionOwner owner = this.owner;
        switch (id) {
            case 0:
                Comparisons.dismiss(owner);
                return unit;
            case 1:
                owner.selectionManager.copy(true);
                break;
            case 2:
                {
                    owner.selectionManager.cut(true);
                    break;
                }
            case 3:
                owner.selectionManager.paste();
                break;
            case 4:
                Comparisons.dismiss(owner);
                return unit;
            case 5:
                owner.selectionManager.selectAll();
                break;
            case 6:
                {
                    // Passes the owner's configured imeAction value to the handler behind the
                    // state's action runner.
                    ActionRunner adapter = owner.state.actionRunner;
                    int index = owner.imeOptions.imeAction;
                    adapter.target.handler.onImeAction(index);
                    break;
                }
            default:
                {
                    FieldState state = owner.state;
                    FocusHandle focusHandle = owner.focusHandle;
                    boolean readOnly = owner.readOnly;
                    // An unfocused field only requests focus; a focused, editable one shows the
                    // keyboard, and a focused read-only one does nothing.
                    if (!state.isFocused()) {
                        FocusHandle.request(focusHandle);
                    } else if (!readOnly) {
                        KeyboardHandle callback = state.keyboard;
                        if (callback != null) {
                            ((DefaultKeyboardHandle) callback).show();
                        }
                    }
                    return Boolean.TRUE;
                }
        }
        return Boolean.TRUE;
    }
}
