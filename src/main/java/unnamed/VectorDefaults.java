package unnamed;

/** Vector defaults: the paths' default fill type (PathFillType.NonZero). */
public final class VectorDefaults {
    public static final int fillType = 0;

    private VectorDefaults() {
    }
}
