package unnamed;

/** A Card's content receiver (a ColumnScope) as some lambdas hold it (LayoutScope implements it). */
public interface CardScope {
}
