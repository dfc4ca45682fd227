package unnamed;

/** kotlin's Function1 under another of the app's names. */
public interface ComposeLambda1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
