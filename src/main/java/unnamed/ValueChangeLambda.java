package unnamed;

/** The value-change callback of a read-only field (kind 6): it ignores the new text. */
public final class ValueChangeLambda implements Callback {
    public final int kind;

    public ValueChangeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        return kotlin.Unit.INSTANCE;
    }
}
