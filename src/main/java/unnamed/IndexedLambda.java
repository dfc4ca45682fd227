package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 16: a lazy layout's canBeSaved check, which the parent registry decides; with no parent, any value can be saved. */
public final class IndexedLambda implements Function1<Object, Boolean> {
    public final Object target;
    public final int kind;

    public IndexedLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object value) {
        // The target is cast to ScreenConfig whatever the kind. A null target means there is no
        // parent registry, so the value can be saved.
        ScreenConfig parent = (ScreenConfig) target;
        return parent == null || parent.canBeSaved(value);
    }
}
