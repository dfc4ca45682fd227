package unnamed;

/** The signed-in session's flags for this run of the app, which signing out clears. */
public final class SessionHolder {
    /** The user signed in during this run (LoginActivity.openMain). */
    public static boolean signedInThisRun;
    /** The app lock was passed during this run (LockActivity). */
    public static boolean unlockedThisRun;

    /**
     * Private so the class is never made; both flags are static and shared.
     */
    private SessionHolder() {
    }
}
