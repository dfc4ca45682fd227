package unnamed;

import androidx.navigation.NavHostController;

/** The nav controller's saver: its back stack and state as a Bundle. */
public final class SaverCallbacks implements TwoArgFunction {
    public static final SaverCallbacks stateSaver = new SaverCallbacks();

    @Override
    public Object invoke(Object scope, Object navController) {
        // navController must be a NavHostController or the cast throws. The returned Bundle may be
        // null.
        return ((NavHostController) navController).saveState();
    }
}
