package unnamed;

import androidx.navigation.NavDestination;

/** A navigation destination (the real NavDestination) as the app's navigation lambdas see it: its id. */
public final class NavEntry implements Wraps {
    public final NavDestination real;
    public final int id;

    public NavEntry(NavDestination real) {
        this.real = real;
        // The id is read once, here. A later change to the destination's id is not seen.
        this.id = real.getId();
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
