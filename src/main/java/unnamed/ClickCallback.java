package unnamed;

/** Opens something by setting a Boolean state to true (kind 19: the currency dropdown). */
public final class ClickCallback implements CallbackSpec, OnClick {
    public final MutableState state;
    public final int kind;

    public ClickCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Always sets true, so repeated clicks leave the state true.
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
