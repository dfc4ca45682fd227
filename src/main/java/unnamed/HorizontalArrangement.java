package unnamed;

/** An Arrangement.Horizontal as some layouts hold it (implemented by ArrangementConstants.Value). */
public interface HorizontalArrangement extends Wraps {
}
