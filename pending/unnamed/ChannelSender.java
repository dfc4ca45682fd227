package unnamed;

/**
 * Operation whose execute step defers a stored callback instead of running it, so it runs with the
 * scope's other side effects.
 */
public final class ChannelSender extends ChangeOperation {
    public static final ChannelSender INSTANCE = new ChannelSender(0, 1, 1);

    public ChannelSender(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void execute(OperationArgs args, NodeApplier nextFn, SlotEditor bind, EffectScope scope, ErrorContext options) {
        // Queues the stored callback as a pending side effect
        NoArgFunction effect = (NoArgFunction) args.getObject(0);
        // Only queued here; nothing in this method invokes the effect.
        scope.sideEffects.add(effect);
    }
}
