package unnamed;

/** A LayoutNode setter (ComposeUiNode's SetMeasurePolicy, SetModifier...): CompositionKey is one. */
public interface NodeSetterType {
}
