package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The restart lambda of the Percentage screen: recomposes it with the same arguments. */
public final class RestartLambda implements ComposeLambda2 {
    public final int kind;
    public final AppNavigator navigator;
    public final boolean darkTheme;
    public final AssistantViewModel mainViewModel;
    public final AnalyticsLogger logger;
    public final int changed;

    public RestartLambda(AppNavigator navigator, boolean darkTheme, AssistantViewModel mainViewModel, AnalyticsLogger logger, int changed, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.darkTheme = darkTheme;
        this.mainViewModel = mainViewModel;
        this.logger = logger;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeHelpers.PercentageInput(navigator, darkTheme, mainViewModel, logger, (ComposerState) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
