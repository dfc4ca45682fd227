/*
 * Holds only a log tag, built with the shared work-log prefix.
 */
package unnamed;

public abstract class BatteryTracker {
    public static final String TAG = WorkLogTags.tagWithPrefix("BatteryChrgTracker");
}
