package unnamed;

/** Updater.reconcile's block: runs the node update on the node when the composer applies it. */
public final class ApplyLambda implements TwoArgFunction {
    public final Object block;
    public final int kind;

    public ApplyLambda(Object block, int kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object unit) {
        // The block may arrive wrapped in a ComposeLambda, and then its fn is the one-argument
        // function that receives the node.
        Object fn = block instanceof ComposeLambda ? ((ComposeLambda) block).fn : block;
        ((kotlin.jvm.functions.Function1) fn).invoke(node);
        return kotlin.Unit.INSTANCE;
    }
}
