package unnamed;

/** A Kotlin lambda class's base (kotlin's Lambda) under the app's name: a function of an arity. */
public abstract class Lambda extends FunctionBase {
    /**
     * arity is the number of parameters the function takes.
     */
    public Lambda(int arity) {
        super(arity);
    }
}
