/*
 * A slot operation whose execute step takes its first object argument as a no-argument function
 * and appends it to the tracker's side-effect list without calling it; INSTANCE shares one object
 * built with 0, 1 and 1.
 */
package unnamed;

import androidx.compose.runtime.Applier;

public final class ChannelSender extends SlotOperation {
    public static final ChannelSender INSTANCE = new ChannelSender(0, 1, 1);

    public ChannelSender(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void execute(OperationArgs args, Applier nextFn, SlotTableWriter bind, RememberTracker scope, OpErrors options) {
        // Queues the stored callback as a pending side effect
        NoArgFunction effect = (NoArgFunction) args.objectAt(0);
        scope.sideEffects.add(effect);
    }
}
