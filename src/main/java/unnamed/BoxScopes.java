package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** BoxScope.align for the children of the app's inlined boxes (Compose's BoxScopeInstance). */
public final class BoxScopes {
    private BoxScopes() {
    }

    public static Modifier align(Modifier modifier, Alignment alignment) {
        // BoxScopeInstance is a single shared object, so no Box scope needs passing in.
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }
}
