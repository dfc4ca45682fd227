package unnamed;

/**
 * A route's navigation argument. It carries no name: the route names its arguments in braces, and
 * NavDestinations gives the n-th entry the n-th name of the route.
 */
public final class ArgumentEntry {
    public final ArgumentSpec spec;

    /**
     * Reordering entries changes which braced route name each entry receives.
     */
    public ArgumentEntry(ArgumentSpec spec) {
        this.spec = spec;
    }
}
