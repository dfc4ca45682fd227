package unnamed;

/** The scan screen's content receiver (a ColumnScope) as its body holds it (LayoutScope implements it). */
public interface ScanScope {
}
