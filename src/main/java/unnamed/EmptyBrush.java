package unnamed;

/** The unspecified text foreground: no brush, full alpha, unspecified colour. */
public final class EmptyBrush implements ForegroundStyle {
    public static final EmptyBrush INSTANCE = new EmptyBrush();

    private EmptyBrush() {
    }

    @Override
    public BrushSpec getBrush() {
        return null;
    }

    @Override
    public float getAlpha() {
        // NaN marks the alpha as unspecified. Test it with isNaN, since NaN never equals itself.
        return Float.NaN;
    }

    @Override
    public long getColor() {
        return ColorOps.UNSPECIFIED;
    }
}
