package unnamed;

/** A target an unconditional filter accepts. */
public interface ViewTarget {
    /** A result holder it can hand back for reuse, or null. */
    ResultHolder claimReusable();
}
