/*
 * Holds a scroll axis and a mutable offset; DEFAULT starts vertical at zero.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/** A text field's scroll position along its orientation (TextFieldScrollerPosition). */
public final class DividerState {
    public static final DividerState DEFAULT = new DividerState(Orientation.Vertical, 0.0f);

    public final Orientation orientation;
    /**
     * DEFAULT is one shared instance, so a change to its offset is seen by every holder of it.
     */
    public float offset;

    public DividerState(Orientation orientation, float offset) {
        this.orientation = orientation;
        this.offset = offset;
    }
}
