package unnamed;

/** The shared instance of CaseCallback's no-op case 11. */
public final class CaseHolder {
    /**
     * One shared instance, so callers need not allocate the no-op case.
     */
    public static final CaseCallback instance = new CaseCallback(11);
}
