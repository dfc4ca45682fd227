package unnamed;

/** A shared factory singleton chosen by kind (library remnant; only its kind survives). */
public final class ApiFactory {
    public final int kind;

    public ApiFactory(int kind) {
        // equals is not overridden, so instances with the same kind are still distinct.
        this.kind = kind;
    }
}
