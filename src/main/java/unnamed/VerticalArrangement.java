package unnamed;

/** An Arrangement.Vertical as some layouts hold it (implemented by km.Value). */
public interface VerticalArrangement extends Wraps {
}
