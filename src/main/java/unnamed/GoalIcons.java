package unnamed;

/** The cached AutoMirrored.Filled.ArrowBack icon (built on first use). */
public final class GoalIcons {
    /**
     * Starts null; nothing in this class assigns it.
     */
    public static VectorIcon backIcon;

    private GoalIcons() {
    }
}
