package unnamed;

/** A two-argument function (kotlin's Function2), such as a composable (Composer, Int) slot. */
public interface SuspendFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
