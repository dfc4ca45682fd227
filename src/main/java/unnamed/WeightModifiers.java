package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** RowScope.weight(1f): a Row child that shares the row's free width with its weighted siblings. */
public final class WeightModifiers {
    private WeightModifiers() {
    }

    public static ComposeModifier weightModifier() {
        return ComposeModifier.of(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true));
    }
}
