/*
 * Callback that clears a FlagHolder's pending flag when invoked.
 */
package unnamed;

import kotlin.Unit;

public final class ResetFlagAction implements CallbackSpec {
    public final int type;
    public final FlagHolder holder;

    public ResetFlagAction(FlagHolder holder, int type) {
        this.type = type;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        int flag = type;
        Unit unit = Unit.INSTANCE;
        FlagHolder holder = this.holder;

        // Whatever type holds, the outcome is the same: pending becomes false and Unit is
        // returned, so calling it again changes nothing.
        switch (flag) {
            case 0: {
                holder.pending = false;
                return unit;
            }
            default: {
                holder.pending = false;
                return unit;
            }
        }
    }
}
