package unnamed;

/**
 * A text foreground of one colour (TextForegroundStyle) as ColorStyle implements it:
 * getColorValue is its colour and getShader its brush.
 */
public interface ThemeProvider extends ForegroundStyle {
    long getColorValue();

    BrushSpec getShader();

    /**
     * These two defaults only forward, so an implementer supplies just getColorValue and
     * getShader.
     */
    @Override
    default long getColor() {
        return getColorValue();
    }

    @Override
    default BrushSpec getBrush() {
        return getShader();
    }
}
