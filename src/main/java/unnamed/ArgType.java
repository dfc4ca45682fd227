/*
 * Wraps a navigation NavType, and unwrap hands back that same library object.
 */
package unnamed;

import androidx.navigation.NavType;

/** A navigation argument's NavType. */
public final class ArgType implements Wraps {
    public final NavType<?> real;

    public ArgType(NavType<?> real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
