package unnamed;

/** A two-argument function (kotlin's Function2) under the app's name. */
public interface ComposeLambda2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
