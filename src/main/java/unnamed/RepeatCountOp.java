/*
 * Slot operation that moves the applier up once for each unit of the count in its single int
 * argument; a count of zero or less moves nothing.
 */
package unnamed;

import androidx.compose.runtime.Applier;

public final class RepeatCountOp extends SlotOperation {
    /**
     * One int argument, no object arguments and operation code 2.
     */
    public static final RepeatCountOp INSTANCE = new RepeatCountOp(1, 0, 2);

    public RepeatCountOp(int intArgs, int objectArgs, int code) {
        super(intArgs, objectArgs, code);
    }

    @Override
    public final void execute(OperationArgs args, Applier applier, SlotTableWriter slots, RememberTracker rememberTracker, OpErrors errors) {
        int count = args.intAt(0);
        for (int i = 0; i < count; i++) {
            applier.up();
        }
    }

}
