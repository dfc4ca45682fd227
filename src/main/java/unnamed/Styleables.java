package unnamed;

/** Styleable attribute arrays of AppCompat used by the view helpers. */
public final class Styleables {
    /** android:background, backgroundTint, backgroundTintMode (AppCompat ViewBackgroundHelper). */
    public static final int[] VIEW_BACKGROUND = androidx.appcompat.R.styleable.ViewBackgroundHelper;

    private Styleables() {
    }
}
