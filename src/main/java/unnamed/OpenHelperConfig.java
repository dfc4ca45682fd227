package unnamed;

/** What an open helper is made for: the database name and its callbacks (SupportSQLiteOpenHelper.Configuration). */
public final class OpenHelperConfig {
    public final String name;
    public final OpenHelperCallback callback;

    /**
     * Both fields are final, so a configuration is fixed once made.
     */
    public OpenHelperConfig(String name, OpenHelperCallback callback) {
        this.name = name;
        this.callback = callback;
    }
}
