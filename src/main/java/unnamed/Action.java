package unnamed;

/** A function without arguments (kotlin's Function0) under another of the app's names. */
public interface Action extends kotlin.jvm.functions.Function0<Object> {
}
