package unnamed;

/** The base of a Kotlin lambda class (kotlin's Lambda) under the app's name: a function of an arity. */
public abstract class FunctionBase extends kotlin.jvm.internal.Lambda<Object> {
    public FunctionBase(int arity) {
        // The parameter count, for example 1 for a one-argument lambda.
        super(arity);
    }
}
