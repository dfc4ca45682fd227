package unnamed;

/** ComposeUiNode's constructor as the settings screen holds it (implemented by CompositionKey). */
public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
