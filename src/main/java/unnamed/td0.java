package unnamed;

/** Compose's ColumnScope under its obfuscated name (LayoutScope implements it). */
public interface td0 {

    /** Modifier.weight(1f) in a Column: an equal share of the height left over. */
    static ComposeModifier a(Object modifier) {
        return ComposeModifier.of(modifier).then(new fz1(1.0f, true));
    }
}
