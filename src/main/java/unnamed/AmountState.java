package unnamed;

/**
 * One animated value of an InfiniteTransition (its TransitionAnimationState), as TaskRunnable
 * kind 1 updates it: the values it runs between, its animation, and its parent's status.
 */
public final class AmountState {
    public Float from;
    public Float to;
    public Object job;
    /**
     * Final and set at construction, so values built with one Status share its active flag.
     */
    public final Status status;
    public boolean finished;
    public boolean started;

    public AmountState(Float from, Float to, Status status) {
        this.from = from;
        this.to = to;
        this.status = status;
    }

    /** The parent transition's state: active asks it to refresh its children on the next frame. */
    public static final class Status {
        public final MutableState active = new MutableState(Boolean.FALSE);
    }
}
