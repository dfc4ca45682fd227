/*
 * Restart lambda that recomposes one of two screens with the arguments it captured. Kind 2 replays
 * ScaffoldHelper.PinEntryScreen with onPinSuccess; any other kind replays
 * ComposeHelpers.PercentageInput with the navigator, theme flag, view model and logger. Each
 * constructor fills only the fields its screen needs and leaves the rest null or false.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The restart lambdas of the Percentage screen and (kind 2) the lock screen: recompose them with the same arguments. */
public final class RestartLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final AppNavigator navigator;
    public final boolean darkTheme;
    public final AssistantViewModel mainViewModel;
    public final AnalyticsLogger logger;
    public final int changed;
    public final CallbackSpec onPinSuccess;

    /**
     * Constructor for the Percentage screen; onPinSuccess stays null.
     */
    public RestartLambda(AppNavigator navigator, boolean darkTheme, AssistantViewModel mainViewModel, AnalyticsLogger logger, int changed, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.darkTheme = darkTheme;
        this.mainViewModel = mainViewModel;
        this.logger = logger;
        this.changed = changed;
        this.onPinSuccess = null;
    }

    /**
     * Constructor for the lock screen: only changed and onPinSuccess are kept, for the kind-2
     * branch of invoke.
     */
    public RestartLambda(int changed, CallbackSpec onPinSuccess, int kind) {
        this.kind = kind;
        this.navigator = null;
        this.darkTheme = false;
        this.mainViewModel = null;
        this.logger = null;
        this.changed = changed;
        this.onPinSuccess = onPinSuccess;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // In both branches, changed | 1 forces the restart and updateChangedFlags prepares the
        // stored flags.
        if (kind == 2) {
            ScaffoldHelper.PinEntryScreen(onPinSuccess, (ComposerState) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        ComposeHelpers.PercentageInput(navigator, darkTheme, mainViewModel, logger, (ComposerState) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
