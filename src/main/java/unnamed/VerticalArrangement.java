package unnamed;

/** An Arrangement.Vertical as some layouts hold it (implemented by ArrangementConstants.Value). */
public interface VerticalArrangement extends Wraps {
}
