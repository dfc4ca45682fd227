package unnamed;

/** A function (kotlin Function1) that returns a future. */
public interface FutureFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
