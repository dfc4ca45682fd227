package unnamed;

/** What the screens report to: the assistant's view model is one. */
public interface AnalyticsTracker {
}
