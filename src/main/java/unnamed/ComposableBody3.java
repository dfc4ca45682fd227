package unnamed;

/** A three-argument composable body (kotlin's Function3) whose method is named a. */
public interface ComposableBody3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object a(Object o, Object o1, Object o2);

    @Override
    default Object invoke(Object o, Object o1, Object o2) {
        return a(o, o1, o2);
    }
}
