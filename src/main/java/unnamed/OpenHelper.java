package unnamed;

/** An open helper of one named database. */
public interface OpenHelper {
    /**
     * The name of the database this helper opens.
     */
    String getDatabaseName();
}
