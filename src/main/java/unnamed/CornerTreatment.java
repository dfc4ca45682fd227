package unnamed;

/** Material's CornerTreatment (how a shape corner is drawn; the base draws a sharp corner) under the app's name. */
public class CornerTreatment extends com.google.android.material.shape.CornerTreatment {

    /** Modifier.padding(horizontal, vertical) of Compose; a mask bit set (1 horizontal, 2 vertical) leaves that axis at 0. */
    public static ComposeModifier padding(Object modifier, float horizontal, float vertical, int mask) {
        // Passes the mask through unchanged to Comparisons.paddingSymmetric.
        return Comparisons.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    /** The modifier weighted in its Column (ColumnScope.weight(1f)): it takes the column's remaining height. */
    public static ComposeModifier inScope(Object modifier, Object columnScope) {
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) Wraps.real(columnScope);
        // fill = true makes the child take its whole weighted share of the height. Weight 1 splits
        // the remaining height evenly with other weight-1 siblings.
        return ComposeModifier.of(scope.weight(ComposeModifier.real(modifier), 1.0f, true));
    }
}
