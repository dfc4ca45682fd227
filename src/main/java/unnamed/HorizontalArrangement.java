package unnamed;

/** An Arrangement.Horizontal as some layouts hold it (implemented by km.Value). */
public interface HorizontalArrangement extends Wraps {
}
