package unnamed;

/** A three-argument function (kotlin's Function3), such as a composable with a receiver. */
public interface ComposableContent2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
