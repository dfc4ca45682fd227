package unnamed;

/** A corner radius in dp. */
public final class Radius {
    public final float value;

    public Radius(float value) {
        // Stored as given, with no range check.
        this.value = value;
    }
}
