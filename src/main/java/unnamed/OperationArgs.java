package unnamed;

/** The arguments of one recorded change (Compose's OperationArgContainer). */
public interface OperationArgs {
    /**
     * Int and object arguments are read through separate accessors by index.
     */
    int intAt(int index);

    Object objectAt(int index);
}
