package unnamed;

/** How text is coloured: a brush with an alpha, or a plain colour (a packed Color long). */
public interface ForegroundStyle {
    BrushSpec getBrush();

    float getAlpha();

    /**
     * A packed Color long, not an ARGB int.
     */
    long getColor();
}
