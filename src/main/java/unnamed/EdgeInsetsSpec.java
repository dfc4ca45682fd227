package unnamed;

/** A screen's back action (a Function0). */
public interface EdgeInsetsSpec extends kotlin.jvm.functions.Function0<Object> {
}
