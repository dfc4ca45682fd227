package unnamed;

/**
 * Attribute arrays read by StyleAttributes. Of ConstraintLayout's PropertySet only the platform
 * attributes are available here: index 0 android:visibility, index 1 android:alpha.
 */
public final class StyleableAttributes {
    /**
     * Reordering these entries shifts the TypedArray indexes that readers rely on.
     */
    public static final int[] styleAttributes = {android.R.attr.visibility, android.R.attr.alpha};

    private StyleableAttributes() {
    }
}
