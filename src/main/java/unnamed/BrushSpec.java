package unnamed;

/** A brush (a gradient or shader) that text or shapes are painted with. */
public interface BrushSpec {
}
