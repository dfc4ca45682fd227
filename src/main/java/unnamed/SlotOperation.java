package unnamed;

import androidx.compose.runtime.Applier;

/**
 * A change the composer records and applies later (Compose's changelist Operation): how many int
 * and object arguments it takes, and what it does to the nodes and the slot table.
 */
public abstract class SlotOperation {
    public final int ints;
    public final int objects;

    /** The third argument marks the counts left at their default (0). */
    public SlotOperation(int ints, int objects, int defaults) {
        this.ints = ints;
        this.objects = objects;
    }

    public abstract void execute(OperationArgs args, Applier applier, SlotTableWriter slots, RememberTracker rememberTracker, OpErrors errors);
}
