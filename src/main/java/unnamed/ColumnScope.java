package unnamed;

/** Compose's ColumnScope under the app's own name in the settings screen (LayoutScope implements it). */
public interface ColumnScope {
}
