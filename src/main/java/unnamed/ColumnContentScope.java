package unnamed;

/** A Column's content scope (ColumnScope) as some content lambdas receive it. */
public interface ColumnContentScope {
}
