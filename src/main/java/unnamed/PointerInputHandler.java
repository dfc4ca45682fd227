/*
 * Pointer input handler with two shared instances, Default (type 0) and Alternate (type 1),
 * created once at class initialization.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PointerInputHandler implements PointerInputEventHandler {
    public static final PointerInputHandler Default;
    public static final PointerInputHandler Alternate;
    public final int type;

    static {
        PointerInputHandler handler = new PointerInputHandler(0);
        PointerInputHandler altHandler = new PointerInputHandler(1);
        Default = handler;
        Alternate = altHandler;
    }

    public PointerInputHandler(int targetType) {
        this.type = targetType;
    }

    @Override
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        // Both instances behave the same: invoke reads type but returns Unit at once, without
        // suspending or reading any pointer event.
        int actionType = this.type;
        return Unit.INSTANCE;
    }
}
