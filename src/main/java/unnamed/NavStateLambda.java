/*
 * Navigates the held NavState to the settings route, with the resetPin argument set to false, each
 * time it is invoked, and returns Unit.
 */
package unnamed;

/** Opens the settings from the assistant (held down). */
public final class NavStateLambda implements CallbackSpec {
    public final NavState navState;
    public final int kind;

    public NavStateLambda(NavState navState, int kind) {
        this.navState = navState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        navState.navigate("settings?resetPin=false");
        return kotlin.Unit.INSTANCE;
    }
}
