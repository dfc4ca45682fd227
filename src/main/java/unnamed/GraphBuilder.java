package unnamed;

import androidx.navigation.NavGraphBuilder;

/** The NavGraphBuilder the app's navigation graph registers its destinations on. */
public final class GraphBuilder implements Wraps {
    public final NavGraphBuilder real;

    public GraphBuilder(NavGraphBuilder real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        // Unwrapping yields the NavGraphBuilder itself, so destinations can be registered on it
        // directly.
        return real;
    }
}
