package unnamed;

/** How an image is scaled into its target; its ordinal picks the rule (0 fill, 1 fit). */
public interface ScaleMode {
    /**
     * Must agree with the ContentScale an implementation unwraps to, as ScaleModes.crop does.
     */
    int ordinal();
}
