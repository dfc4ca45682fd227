package unnamed;

import kotlin.jvm.functions.Function1;

/** Ready-made predicates. */
public final class Predicates {
    /** True for anything. */
    public static final Function1<Object, Boolean> ANY = value -> Boolean.TRUE;

    /**
     * Not instantiable; holds only constants.
     */
    private Predicates() {
    }
}
