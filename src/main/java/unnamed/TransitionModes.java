package unnamed;

import android.view.View;

/** The View visibility flags indexed by the android:visibility enum value (visible, invisible, gone). */
public final class TransitionModes {
    /**
     * Keep this order: indexes 0, 1 and 2 match the attribute's visible, invisible and gone
     * values.
     */
    public static final int[] modeValues = {View.VISIBLE, View.INVISIBLE, View.GONE};

    private TransitionModes() {
    }
}
