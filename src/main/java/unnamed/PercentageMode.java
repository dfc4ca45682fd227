package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * The percentage calculator's selected mode as Compose int state (0: x is what % of y,
 * 1: x% of y, 2: change from x to y); a change recomposes its readers.
 */
public final class PercentageMode implements Wraps {
    public final MutableIntState real;

    public PercentageMode(int mode) {
        // Compose int state, so a composable that reads mode() recomposes when setMode changes it.
        this.real = SnapshotIntStateKt.mutableIntStateOf(mode);
    }

    public int mode() {
        return real.getIntValue();
    }

    public void setMode(int mode) {
        real.setIntValue(mode);
    }

    @Override
    public Object unwrap() {
        // Hands out the state itself, not its value, so the holder shares the same live mode.
        return real;
    }
}
