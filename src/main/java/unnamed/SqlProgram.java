package unnamed;

/** Where query arguments are bound, 1-based (SupportSQLiteProgram). */
public interface SqlProgram {
    /**
     * Indexes start at 1, so the first argument is index 1.
     */
    void bindNull(int index);

    void bindLong(int index, long value);

    void bindDouble(int index, double value);

    void bindString(int index, String value);

    void bindBlob(int index, byte[] value);
}
