package unnamed;

/** A function without arguments (kotlin's Function0) under the name some screens use. */
public interface Function0Type extends kotlin.jvm.functions.Function0<Object> {
}
