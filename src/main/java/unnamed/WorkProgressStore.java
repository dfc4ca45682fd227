package unnamed;

/** The work progress table (WorkProgressDao): its database and the delete statement. */
public final class WorkProgressStore {
    public final Object database;
    public final Object deleteStatement;

    public WorkProgressStore(androidx.room.RoomDatabase database) {
        this.database = database;
        this.deleteStatement = new ProgressDeleteStatement(database);
    }
}
