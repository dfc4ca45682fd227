package unnamed;

/** A density and font scale pair (Compose's Density). */
public final class TextSizeHolder {
    public final float density;
    public final float fontScale;

    /**
     * density converts dp to pixels; fontScale also scales sp.
     */
    public TextSizeHolder(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }
}
