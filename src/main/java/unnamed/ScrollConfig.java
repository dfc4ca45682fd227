package unnamed;

import android.view.ViewConfiguration;

/** The platform's scroll settings: the fling friction. */
public final class ScrollConfig {
    /**
     * Read once when the class loads. The platform value does not change while the app runs.
     */
    public static final float friction = ViewConfiguration.getScrollFriction();

    private ScrollConfig() {
    }
}
