package unnamed;

/** A three-argument function (kotlin's Function3), such as a composable with a receiver. */
public interface ComposableContent2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {

    /** invoke under the name some layouts call their content by. */
    default Object call(Object scope, Object composer, Object changed) {
        // This only forwards, so the three arguments reach invoke unchanged and in order.
        return invoke(scope, composer, changed);
    }
}
