package unnamed;

/** kotlin's Function0 under another of the app's names (every CallbackSpec is one). */
public interface NoArgFunction extends kotlin.jvm.functions.Function0<Object> {
}
