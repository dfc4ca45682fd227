package unnamed;

/** A function without arguments (kotlin's Function0) under the app's name. */
public interface CallbackSpec extends kotlin.jvm.functions.Function0<Object> {
}
