/*
 * Abstract code-set base that adds one constant, NO_FLAGS, set to zero.
 */
package unnamed;

public abstract class BaseCodes extends AbstractCodeSet {

    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
    }
}
