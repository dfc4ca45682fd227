package unnamed;

/** An Alignment.Vertical as some layouts hold it (implemented by Alignment). */
public interface VerticalAlignment extends Wraps {
}
