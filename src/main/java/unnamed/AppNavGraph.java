/*
 * Builds the app's navigation graph when invoked with a GraphBuilder, registering one composable
 * destination per route in a fixed order within a single call. The constructor captures shared
 * dependencies, and invoke hands the session to every screen and the enabled flag and analytics
 * tracker to all but onboarding. It adds the repository for home, the preferences and PIN store
 * for onboarding, and the dark-mode callback for settings. It returns Unit so that it fits the
 * Callback contract.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.List;

import kotlin.Unit;

/**
 * Holds the dependencies every destination is built from; all are fixed at construction, so a
 * change to any of them needs a new AppNavGraph.
 */
public final class AppNavGraph implements Callback {
    public final boolean enabled;
    public final Producer repository;
    public final SessionState session;
    public final AnalyticsTracker analytics;
    public final SharedPreferences preferences;
    public final PinStore pinStore;
    public final Callback onDarkModeChange;

    public AppNavGraph(boolean enabled, Producer repository, SessionState session, AnalyticsTracker analytics, SharedPreferences preferences, PinStore pinStore, Callback onDarkModeChange) {
        this.enabled = enabled;
        this.repository = repository;
        this.session = session;
        this.analytics = analytics;
        this.preferences = preferences;
        this.pinStore = pinStore;
        this.onDarkModeChange = onDarkModeChange;
    }

    @Override
    public final Object invoke(Object navGraphBuilder) {
        // The argument must be a GraphBuilder; anything else makes this cast throw
        // ClassCastException before any route is registered.
        GraphBuilder builder = (GraphBuilder) navGraphBuilder;
        boolean enabled = this.enabled;
        Producer repository = this.repository;
        SessionState session = this.session;
        AnalyticsTracker analytics = this.analytics;
        // Home is the only destination given the repository, built through the ScreenContent
        // constructor that takes enabled, repository, session and analytics in that order.
        ScreenContent homeContent = new ScreenContent(enabled, repository, session, analytics);
        NavDestinations.composable(builder, "home", null, new ComposeLambda(homeContent, true, 725037973), 254);
        // Every tool screen shares the ToolScreenContent type and differs only by the trailing
        // int, which runs from 0 to 15 in registration order; for example loan gets 1 and
        // calculator gets 8, so a new tool needs its own int matched to ToolScreenContent.
        ToolScreenContent currencyContent = new ToolScreenContent(session, enabled, analytics, 0);
        NavDestinations.composable(builder, "currency", null, new ComposeLambda(currencyContent, true, -58750132), 254);
        ToolScreenContent loanContent = new ToolScreenContent(session, enabled, analytics, 1);
        NavDestinations.composable(builder, "loan", null, new ComposeLambda(loanContent, true, 948172557), 254);
        ToolScreenContent extraToolContent = new ToolScreenContent(session, enabled, analytics, 2);
        NavDestinations.composable(builder, "", null, new ComposeLambda(extraToolContent, true, 1955095246), 254);
        ToolScreenContent secondExtraToolContent = new ToolScreenContent(session, enabled, analytics, 3);
        NavDestinations.composable(builder, "", null, new ComposeLambda(secondExtraToolContent, true, -1332949361), 254);
        ToolScreenContent percentageContent = new ToolScreenContent(session, enabled, analytics, 4);
        NavDestinations.composable(builder, "percentage", null, new ComposeLambda(percentageContent, true, -326026672), 254);
        ToolScreenContent unitContent = new ToolScreenContent(session, enabled, analytics, 5);
        NavDestinations.composable(builder, "unit", null, new ComposeLambda(unitContent, true, 680896017), 254);
        ToolScreenContent dateTimeContent = new ToolScreenContent(session, enabled, analytics, 6);
        NavDestinations.composable(builder, "date_time", null, new ComposeLambda(dateTimeContent, true, 1687818706), 254);
        ToolScreenContent thirdExtraToolContent = new ToolScreenContent(session, enabled, analytics, 7);
        NavDestinations.composable(builder, "", null, new ComposeLambda(thirdExtraToolContent, true, -1600225901), 254);
        ToolScreenContent calculatorContent = new ToolScreenContent(session, enabled, analytics, 8);
        NavDestinations.composable(builder, "calculator", null, new ComposeLambda(calculatorContent, true, -593303212), 254);
        ToolScreenContent salaryContent = new ToolScreenContent(session, enabled, analytics, 9);
        NavDestinations.composable(builder, "salary", null, new ComposeLambda(salaryContent, true, 1782128192), 254);
        ToolScreenContent notesContent = new ToolScreenContent(session, enabled, analytics, 10);
        NavDestinations.composable(builder, "notes", null, new ComposeLambda(notesContent, true, -1505916415), 254);
        ToolScreenContent smartScanContent = new ToolScreenContent(session, enabled, analytics, 11);
        NavDestinations.composable(builder, "smart_scan", null, new ComposeLambda(smartScanContent, true, -498993726), 254);
        ToolScreenContent insightsContent = new ToolScreenContent(session, enabled, analytics, 12);
        NavDestinations.composable(builder, "insights", null, new ComposeLambda(insightsContent, true, 507928963), 254);
        ToolScreenContent budgetContent = new ToolScreenContent(session, enabled, analytics, 13);
        NavDestinations.composable(builder, "budget", null, new ComposeLambda(budgetContent, true, 1514851652), 254);
        ToolScreenContent goalsContent = new ToolScreenContent(session, enabled, analytics, 14);
        NavDestinations.composable(builder, "goals", null, new ComposeLambda(goalsContent, true, -1773192955), 254);
        ToolScreenContent savingPlannerContent = new ToolScreenContent(session, enabled, analytics, 15);
        NavDestinations.composable(builder, "saving_planner", null, new ComposeLambda(savingPlannerContent, true, -766270266), 254);
        SharedPreferences preferences = this.preferences;
        PinStore pinStore = this.pinStore;
        // Onboarding is built only from the preferences, session and PIN store, without the
        // enabled flag or the analytics tracker.
        OnboardingContent onboardingContent = new OnboardingContent(preferences, session, pinStore);
        NavDestinations.composable(builder, "onboarding", null, new ComposeLambda(onboardingContent, true, 240652423), 254);
        // The settings route declares a single boolean query argument, resetPin, wrapped in an
        // ArgumentSpec whose default is false.
        Boolean defaultValue = Boolean.FALSE;
        ArgType type = ArgTypes.booleanType;
        ArgumentSpec spec = new ArgumentSpec(type, defaultValue, true);
        List list = CollectionUtils.listOf(new ArgumentEntry(spec));
        Callback onDarkModeChange = this.onDarkModeChange;
        ScreenContent settingsContent = new ScreenContent(session, enabled, onDarkModeChange, analytics);
        // Settings is the only destination registered with an argument list; every other
        // registration passes null in that position.
        NavDestinations.composable(builder, "settings?resetPin={resetPin}", list, new ComposeLambda(settingsContent, true, 1247575112), 252);
        // Unit.INSTANCE is returned because the graph is built as a side effect, while Callback's
        // invoke must still return an Object.
        return Unit.INSTANCE;
    }
}
