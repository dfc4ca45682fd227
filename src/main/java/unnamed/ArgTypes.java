package unnamed;

import androidx.navigation.NavType;

/** The NavTypes of the app's navigation arguments. */
public final class ArgTypes {
    /**
     * A single shared instance, so every boolean argument wraps the same NavType.BoolType.
     */
    public static final ArgType booleanType = new ArgType(NavType.BoolType);

    private ArgTypes() {
    }
}
