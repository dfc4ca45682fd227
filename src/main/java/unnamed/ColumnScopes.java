package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;

/** The scope a Column's content runs in (ColumnScopeInstance), handed to content lambdas as is. */
public final class ColumnScopes {
    /**
     * The same object is used for every Column; nothing here is kept per column.
     */
    public static final Object instance = ColumnScopeInstance.INSTANCE;

    private ColumnScopes() {
    }
}
