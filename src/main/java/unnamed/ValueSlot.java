/*
 * Slot holding a current value and an active flag in snapshot state, along with the source, tag,
 * deadline, action and vector it was created with and its start and end times.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.AnimationVectorsKt;

public final class ValueSlot {
    public final ValueSource source;
    public final Object tag;
    public final long deadline;
    public final CallbackSpec action;
    public final MutableState value;
    public AnimationVector callback;
    public long startTime;
    public long endTime;
    public final MutableState active;

    public ValueSlot(Object initialValue, ValueSource source, AnimationVector callback, long startTime, Object tag, long deadline, CallbackSpec action) {
        this.source = source;
        this.tag = tag;
        this.deadline = deadline;
        this.action = action;
        this.value = SnapshotStateFactory.mutableStateOf(initialValue);
        // The vector is copied, so later changes to the caller's vector do not affect this slot.
        this.callback = AnimationVectorsKt.copy(callback);
        this.startTime = startTime;
        // endTime starts at Long.MIN_VALUE, below any real time value, and active starts as true.
        this.endTime = Long.MIN_VALUE;
        this.active = SnapshotStateFactory.mutableStateOf(Boolean.TRUE);
    }
}
