package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** A Row or Column child's weight (LayoutWeightElement): its share of the space left over. */
public class LayoutWeight extends ComposeModifier {
    /**
     * With fill true the child takes its whole share; with false it may be smaller.
     */
    public LayoutWeight(float weight, boolean fill) {
        super(new LayoutWeightElement(weight, fill));
    }
}
