package unnamed;

/** A composition local (the real CompositionLocal) as the app holds it. */
public class TypeUtils implements Wraps {
    public final Object real;

    public TypeUtils(Object real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        // Returns the wrapped object exactly as it was stored.
        return real;
    }
}
