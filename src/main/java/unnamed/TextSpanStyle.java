package unnamed;

/** The drawing parts of a text's span style: decoration, shadow, foreground and draw style. */
public class TextSpanStyle {
    public TextDirectionSpec direction;
    public LineStyleSpec lineStyle;
    /**
     * foreground starts as EmptyBrush.INSTANCE, while the other fields start null.
     */
    public ForegroundStyle foreground = EmptyBrush.INSTANCE;
    public HyphensSpec hyphens;
}
