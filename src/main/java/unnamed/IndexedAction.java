package unnamed;

import coil.compose.EqualityDelegate;
import coil.compose.EqualityDelegateKt;

import kotlin.Unit;

/**
 * Small shared actions chosen by kind: 26 is an empty onClick, 11 is Coil's default model
 * equality (as used by AsyncImage), 18 is the default value factory of a composition local.
 */
public final class IndexedAction implements CallbackSpec, EqualityDelegate, LimitSpec {
    public final int kind;

    public IndexedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // No kind carries a value of its own: the onClick and the local's default give Unit.
        return Unit.INSTANCE;
    }

    /**
     * Every kind compares models the same way, with Coil's default model equality.
     */
    @Override
    public boolean equals(Object self, Object other) {
        return EqualityDelegateKt.getDefaultModelEqualityDelegate().equals(self, other);
    }

    /**
     * This must agree with equals, so the same delegate hashes the model.
     */
    @Override
    public int hashCode(Object self) {
        return EqualityDelegateKt.getDefaultModelEqualityDelegate().hashCode(self);
    }
}
