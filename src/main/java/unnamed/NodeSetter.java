package unnamed;

/** One of the LayoutNode updates (ComposeUiNode's setters) that an inlined layout applies. */
public class NodeSetter extends ComposeLambda {
    public NodeSetter(Object fn) {
        super(fn);
    }
}
