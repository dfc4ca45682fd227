package unnamed;

/** kotlin's Function1 under another of the app's names (every Callback is one). */
public interface OneArgFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
