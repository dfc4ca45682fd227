package unnamed;

/** A one-argument function (kotlin's Function1) under the app's name. */
public interface Callback extends kotlin.jvm.functions.Function1<Object, Object>, OneArgFunction, ResultCallback {
}
