/*
 * Wraps a foundation ScrollState so Java screens can read its offset and maximum and hand it back
 * through unwrap().
 */
package unnamed;

import androidx.compose.foundation.ScrollState;

/** A scroll state (foundation's ScrollState) as the converter screens hold it. */
public final class ScrollPosition implements Wraps {
    public final ScrollState real;

    public ScrollPosition(ScrollState real) {
        this.real = real;
    }

    public int getValue() {
        return real.getValue();
    }

    public int getMaxValue() {
        return real.getMaxValue();
    }

    @Override
    public Object unwrap() {
        return real;
    }

    /**
     * Two wrappers are equal only when they hold the very same ScrollState, and identityHashCode
     * keeps hashCode consistent with that; two wrappers around one state count as one key.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof ScrollPosition && ((ScrollPosition) other).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }
}
