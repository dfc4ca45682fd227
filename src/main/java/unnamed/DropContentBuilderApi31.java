package unnamed;

/** Something built on a context object: a draw transform on its draw context. */
public class DropContentBuilderApi31 {
    /**
     * This is held as Object, so callers must cast it to its real type.
     */
    public final Object context;

    public DropContentBuilderApi31(Object context) {
        this.context = context;
    }
}
