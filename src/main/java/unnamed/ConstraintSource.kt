package unnamed

import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.WorkConstraintsTracker
import androidx.work.impl.model.WorkSpec
import kotlinx.coroutines.flow.Flow

/** WorkManager's constraints tracker: the state of a work's constraints as a flow. */
class ConstraintSource(@JvmField val real: WorkConstraintsTracker) : Wraps {
    /**
     * Every call returns a new flow from track; the tracking only starts once that flow is
     * collected.
     */
    fun flowFor(spec: WorkSpec): Flow<ConstraintsState> = real.track(spec)

    override fun unwrap(): Any = real
}
