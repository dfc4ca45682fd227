package unnamed;

/** The signed-in session's flags, which signing out clears. */
public final class SessionHolder {
    public static boolean accessToken;
    public static boolean refreshToken;

    private SessionHolder() {
    }
}
