/*
 * Animation spec that delays a delegate by offset. The duration grows by offset, queries before
 * the offset return one of the passed vectors unchanged, and later queries go to the delegate with
 * the time shifted back. Equality and hashing use offset and delegate.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;

public final class OffsetDecorator implements TimedVectorSpec {
    public final TimedVectorSpec delegate;
    public final long offset;

    public OffsetDecorator(TimedVectorSpec delegate, long offset) {
        this.delegate = delegate;
        this.offset = offset;
    }

    @Override
    public final boolean isInfinite() {
        return this.delegate.isInfinite();
    }

    @Override
    public final long getDuration(AnimationVector grab, AnimationVector size, AnimationVector worldToLocal) {
        return this.delegate.getDuration(grab, size, worldToLocal) + this.offset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof OffsetDecorator)) {
            return false;
        }
        OffsetDecorator jm = (OffsetDecorator) obj;
        return jm.offset == this.offset && Comparisons.areEqual(jm.delegate, this.delegate);
    }

    @Override
    public final AnimationVector getEndAt(long centerNs, AnimationVector worldModel, AnimationVector grab, AnimationVector interval) {
        // For example, with offset 100 a query at time 250 asks the delegate for time 150; at time
        // 50 the worldModel argument comes back.
        if (centerNs < this.offset) {
            return worldModel;
        }
        return this.delegate.getEndAt(centerNs - this.offset, worldModel, grab, interval);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.offset) + (this.delegate.hashCode() * 31);
    }

    @Override
    public final AnimationVector getStartAt(long centerNs, AnimationVector worldModel, AnimationVector grab, AnimationVector interval) {
        long j = centerNs - this.offset;
        // Before the offset the interval argument is returned, unlike getEndAt, which returns
        // worldModel.
        return centerNs < this.offset ? interval : this.delegate.getStartAt(j, worldModel, grab, interval);
    }
}
