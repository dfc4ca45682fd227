package unnamed;

/** A Row or Column child's weight under another of the app's names (see fz1). */
public class WeightModifier extends fz1 {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
