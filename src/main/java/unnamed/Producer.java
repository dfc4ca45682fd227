package unnamed;

/** A function that produces a value (kotlin's Function0) under the app's name. */
public interface Producer extends kotlin.jvm.functions.Function0<Object> {
}
