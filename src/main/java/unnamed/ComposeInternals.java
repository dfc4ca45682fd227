package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;

/** Compose's published-internal helpers that the inlined layouts call, which Kotlin cannot reach. */
public final class ComposeInternals {
    private ComposeInternals() {
    }

    public static androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        // Wraps.real unwraps an app-held alignment, and the cast throws if the result is no
        // Alignment.
        return BoxKt.maybeCachedBoxMeasurePolicy((androidx.compose.ui.Alignment) Wraps.real(alignment), propagateMinConstraints);
    }

    public static androidx.compose.ui.Modifier materializeModifier(Object composer, Object modifier) {
        // A null modifier becomes Modifier itself here (see ComposeModifier.real).
        return ComposedModifierKt.materializeModifier(ComposerState.real(composer), ComposeModifier.real(modifier));
    }

    /** updateChangedFlags: the changed flags a restarted call passes on. */
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
