package unnamed;

import kotlin.Unit;

/**
 * Callbacks that store the value they are given in a captured MutableState, selected by kind:
 * 0 a box's layout coordinates (onGloballyPositioned), 11 and 12 whether the converter's "to" and
 * "from" currency dropdowns are expanded; 1 to 4 the goal form's salary, expenses, savings target
 * and target date texts.
 */
public final class PreviewHelper implements Callback, UnaryLambda {
    public final MutableState state;
    public final int kind;

    public PreviewHelper(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // All the known kinds do the same store. Any other kind throws, so a new kind has to be
        // listed here.
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 11:
            case 12:
                state.setValue(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("PreviewHelper kind " + kind);
        }
    }
}
