package unnamed;

/** An Alignment.Horizontal as some layouts hold it (implemented by Alignment). */
public interface HorizontalAlignment extends Wraps {
    /** Alignment.Horizontal.align: the x of a size within a space for the layout direction. */
    default int align(int size, int space, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        // Throws ClassCastException when the wrapped object is not a Compose Alignment.Horizontal.
        return ((androidx.compose.ui.Alignment.Horizontal) Wraps.real(this)).align(size, space, layoutDirection);
    }
}
