package unnamed;

/** A scroll scope: scrolls by a delta and gives the part consumed (ScrollScope.scrollBy). */
public interface DeltaConsumer {
    /**
     * Returns the part of delta actually consumed, which can be less than delta at a scroll bound.
     */
    float consume(float delta);
}
