package unnamed;

import kotlin.Unit;

/**
 * The edit-command callback of an input session: applies the commands with the edit processor,
 * then hands the new value to the value-change hook.
 */
public final class Wrapper implements Callback {
    public final Handle handle;
    public final Hook hook;
    public final Cell cell;
    public final int kind;

    public Wrapper(Handle handle, Hook hook, Cell cell, int kind) {
        this.handle = handle;
        this.hook = hook;
        this.cell = cell;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object edits) {
        // The edits are applied first, so the hook always receives the value after these commands.
        Object value = handle.apply(edits);
        hook.invoke(value);
        // Unit.INSTANCE is the result a Kotlin caller of invoke expects.
        return Unit.INSTANCE;
    }
}
