package unnamed;

/** ComposeUiNode's node constructor under the name some layouts hold it by: CompositionKey is one. */
public interface NodeConstructorType {
}
