package unnamed;

/** ComposeUiNode's constructor as some inlined layouts hold it (implemented by CompositionKey). */
public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
