package unnamed;

import kotlin.Unit;

/** The unit converter's history "clear" action (kind 8): it empties the tools' "unit" history. */
public final class ClickHandler implements Action {
    public final AnalyticsLogger analytics;
    public final int kind;

    public ClickHandler(AnalyticsLogger analytics, int kind) {
        this.analytics = analytics;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only the "unit" key is passed, so this action targets that one tool's history.
        analytics.clear("unit");
        return Unit.INSTANCE;
    }
}
