package unnamed;

public final class CollectingContinuation extends ContinuationBase {

    public ValueCollector L$1;
    public int label;
    public StateHolder L$3;
    public MutableSettingsState L$0;
    public SettingsSnapshot L$2;
    public Object L$4;
    public Object savedState;

    public final MutableSettingsState this$0;

    public CollectingContinuation(MutableSettingsState flow, Continuation continuation) {

        super(continuation);

        this.this$0 = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedState = result;
        label |= Integer.MIN_VALUE;
        this.this$0.collect(null, this);
        return CoroutineState.COROUTINE_SUSPENDED;
    }
}
