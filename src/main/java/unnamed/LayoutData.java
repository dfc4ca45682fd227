package unnamed;

/** The input of a text layout (TextLayoutInput): its style and overflow (1 Clip, 2 Ellipsis, 3 Visible). */
public class LayoutData {
    public final Style textStyle;
    /**
     * Overflow takes the codes in the class comment; any other int is kept as it is.
     */
    public final int overflow;

    public LayoutData(Style textStyle, int overflow) {
        this.textStyle = textStyle;
        this.overflow = overflow;
    }

    /** A text style: its colour (a packed Color long) and its span style. */
    public static class Style {
        /**
         * The colour stays packed as a long, as Compose's Color value class stores it.
         */
        public final long color;
        public final TextSpanStyle spanStyle;

        public Style(long color, TextSpanStyle spanStyle) {
            this.color = color;
            this.spanStyle = spanStyle;
        }

        public long color() {
            return color;
        }
    }
}
