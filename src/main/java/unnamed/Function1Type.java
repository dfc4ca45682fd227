package unnamed;

/** A one-argument function (kotlin's Function1) under the name some screens use. */
public interface Function1Type extends kotlin.jvm.functions.Function1<Object, Object> {
}
