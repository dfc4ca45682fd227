package unnamed;

/** Compose's ColumnScope (LayoutScope implements it). */
public interface ColumnScopeType {

    /** Modifier.weight(1f) in a Column: an equal share of the height left over. */
    static ComposeModifier weight(Object modifier) {
        // With fill set to true, the child takes its whole share, not just the space it needs.
        return ComposeModifier.of(modifier).then(new LayoutWeight(1.0f, true));
    }
}
