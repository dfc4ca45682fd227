/*
 * Holds four of ComposeUiNode's companion setters as CompositionKey constants; an instance hands
 * the function it is built with on to NodeSetter.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode's setters, under the names CompositionKeys gives them. */
public class TextStyleKey extends NodeSetter {
    /**
     * Each constant is read once from ComposeUiNode.Companion, when this class is first loaded.
     */
    public static final CompositionKey SET_MODIFIER = new CompositionKey(ComposeUiNode.Companion.getSetModifier());
    public static final CompositionKey SET_LOCALS = new CompositionKey(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final CompositionKey SET_MEASURE_POLICY = new CompositionKey(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final CompositionKey SET_KEY_HASH = new CompositionKey(ComposeUiNode.Companion.getSetCompositeKeyHash());

    public TextStyleKey(Object fn) {
        super(fn);
    }
}
