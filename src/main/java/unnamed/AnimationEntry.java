package unnamed;

/** One animation of an infinite transition and its playing state. */
public final class AnimationEntry {
    public final Animation animation;
    public final MutableState valueState;
    public final Status status = new Status();
    public boolean restart;
    public boolean finished;
    public long startOffset;

    public AnimationEntry(Animation animation) {
        this.animation = animation;
        // The value state holds the animation's initial value until a play time updates it.
        // restart and finished both start false and startOffset starts at 0.
        this.valueState = new MutableState(animation.initialValue);
    }

    /** The value of the animation at a play time and whether it has ended then. */
    public abstract static class Animation {
        public final Object initialValue;

        protected Animation(Object initialValue) {
            this.initialValue = initialValue;
        }

        public abstract Object valueAt(long playTime);

        public abstract boolean isFinishedAt(long playTime);
    }

    /** Whether a new target is still waiting to be applied. */
    public static final class Status {
        /**
         * Starts false: no target is waiting when an entry is created.
         */
        public final MutableState pending = new MutableState(Boolean.FALSE);
    }
}
