package unnamed;

/** A layout's content receiver (ColumnScope or RowScope) as the app's lambdas hold it (see LayoutScope). */
public interface ContentScope {
}
