package unnamed;

/** A running infinite transition: its start time, its animations and whether it is running. */
public final class AnimationClock {
    /**
     * Holds Long.MIN_VALUE until a start time is assigned.
     */
    public long startTime = Long.MIN_VALUE;
    public final ItemVector entries = new ItemVector();
    public final MutableState runningState = new MutableState(Boolean.FALSE);
}
