package unnamed;

/** A Row or Column child's weight under another of the app's names (see LayoutWeight). */
public class WeightModifier extends LayoutWeight {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
