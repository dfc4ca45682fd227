package unnamed;

/**
 * An outlined text field's measure policy (OutlinedTextFieldMeasurePolicy): the icon spacing (dp),
 * the label position, the content padding and whether the field is single-line.
 */
public class RowParams {
    public final float spacing;
    public final TitleAlignment titleAlignment;
    public final RowPaddingParams padding;
    public final boolean centered;

    public RowParams(float spacing, TitleAlignment titleAlignment, RowPaddingParams padding, boolean centered) {
        this.spacing = spacing;
        this.titleAlignment = titleAlignment;
        this.padding = padding;
        this.centered = centered;
    }

    /**
     * The y of a part: centred in the content height for a single-line field, else below the top
     * padding, or below the label's lower half when there is a label.
     */
    public static int verticalPosition(int defaults, RowParams params, int contentHeight, int topPadding, Placeable label, Placeable part) {
        // For a single-line field the part is centred and rounded half up. For example,
        // contentHeight 56 with a part 17 high gives 19.5, which rounds to 20. A part taller than
        // the content gets a negative y.
        if (params.centered) {
            return Math.round((contentHeight - part.height) / 2.0f);
        }
        // Otherwise the part sits at the top padding, or lower when half the label is taller. For
        // example, top padding 8 with a label 25 high gives 12, because the division is integer.
        int labelHalf = label != null ? label.height / 2 : 0;
        return Math.max(topPadding, labelHalf);
    }
}
