package unnamed;

/** Gives the screen density (Compose Density). */
public interface DensityProvider {
    /**
     * Pixels per dp, e.g. 3.0 means 1 dp is 3 px.
     */
    float getDensity();
}
