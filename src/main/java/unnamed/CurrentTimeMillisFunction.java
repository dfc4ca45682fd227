/*
 * A single shared function object that returns System.currentTimeMillis, the current wall-clock
 * time in milliseconds, boxed as a Long.
 */
package unnamed;

public final class CurrentTimeMillisFunction extends AdaptedFunctionReference implements CallbackSpec {
    /**
     * The arguments describe the static method being referenced, which takes no parameters and
     * returns a long.
     */
    public static final CurrentTimeMillisFunction INSTANCE = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        return System.currentTimeMillis();
    }

    public CurrentTimeMillisFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
