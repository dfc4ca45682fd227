package unnamed;

/** A three-argument composable body (kotlin's Function3) whose method is compose. */
public interface ComposableBody3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object compose(Object o, Object o1, Object o2);

    /**
     * Kotlin calls the body through invoke, and invoke always forwards to compose.
     */
    @Override
    default Object invoke(Object o, Object o1, Object o2) {
        return compose(o, o1, o2);
    }
}
