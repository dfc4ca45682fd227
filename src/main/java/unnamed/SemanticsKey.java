package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** A semantics property key (the real SemanticsPropertyKey) as the app holds it. */
public final class SemanticsKey implements PropertyKey {
    /**
     * Any key type is held; SemanticsReceiver.put casts it back to set a value.
     */
    public final SemanticsPropertyKey<?> real;

    public SemanticsKey(SemanticsPropertyKey<?> real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
