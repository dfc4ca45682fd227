package unnamed;

/**
 * A query and its bound arguments (Room's RoomSQLiteQuery): per 1-based index the binding type
 * (1 long, 2 double, 3 string, 4 blob, 5 null) and the value in the array of that type.
 */
public class BoundQuery {
    public final String sql;
    public final int[] bindingTypes;
    public final long[] longBindings;
    public final double[] doubleBindings;
    public final String[] stringBindings;
    public final byte[][] blobBindings;

    public BoundQuery(String sql, int argCount) {
        this.sql = sql;
        // Index 0 is never used because bind indices start at 1; two arguments need arrays of 3.
        int size = argCount + 1;
        // A type of 0 means the index has not been bound.
        this.bindingTypes = new int[size];
        this.longBindings = new long[size];
        this.doubleBindings = new double[size];
        this.stringBindings = new String[size];
        this.blobBindings = new byte[size][];
    }
}
