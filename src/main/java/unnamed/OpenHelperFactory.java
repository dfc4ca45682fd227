package unnamed;

/** Makes the open helper of a configured database (SupportSQLiteOpenHelper.Factory). */
public interface OpenHelperFactory {
    /**
     * Called with one configuration; returns the helper for that database.
     */
    OpenHelper create(OpenHelperConfig configuration);
}
