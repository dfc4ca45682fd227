package unnamed;

/** A query with its arguments (SupportSQLiteQuery). */
public interface SqlQuery {
    void bindTo(SqlProgram program);

    /**
     * Returns how many arguments bindTo will bind.
     */
    int getArgCount();

    String getSql();
}
