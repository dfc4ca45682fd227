package unnamed;

/** One of the LayoutNode updates (ComposeUiNode's setters) that an inlined layout applies. */
public class NodeSetter extends ComposeLambda implements TwoArgFunction {
    public NodeSetter(Object fn) {
        super(fn);
    }

    /** Applies the setter to a node, with the real value for an app-side one. */
    @Override
    public Object invoke(Object node, Object value) {
        // Unwraps the value so the node's setter receives the real type, not the app's wrapper.
        return super.invoke(node, Wraps.real(value));
    }
}
