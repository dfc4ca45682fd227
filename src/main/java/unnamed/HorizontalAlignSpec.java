package unnamed;

import androidx.compose.ui.BiasAlignment;

/**
 * A horizontal alignment by its bias (-1 start, 0 center, 1 end), as the goal card holds
 * BoxAlignment.END (typed as a TextStyleSpec there); it is Compose's BiasAlignment.Horizontal.
 */
public final class HorizontalAlignSpec extends FloatHolder implements TextStyleSpec, Wraps {
    /**
     * The bias is stored as given and is not clamped to the range -1 to 1.
     */
    public HorizontalAlignSpec(float bias) {
        super(bias);
    }

    @Override
    public Object unwrap() {
        // Builds a new BiasAlignment.Horizontal on every call; being a data class, the copies
        // compare equal.
        return new BiasAlignment.Horizontal(floatValue);
    }
}
