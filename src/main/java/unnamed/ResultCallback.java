package unnamed;

/** A callback given one result (kotlin's Function1) under the app's name. */
public interface ResultCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
