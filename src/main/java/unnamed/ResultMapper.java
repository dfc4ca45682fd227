package unnamed;

/** A function (kotlin Function1) mapping a result. */
public interface ResultMapper extends kotlin.jvm.functions.Function1<Object, Object> {
}
