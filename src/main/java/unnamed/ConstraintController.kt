package unnamed

import androidx.work.impl.model.WorkSpec
import kotlinx.coroutines.flow.Flow

/** Tracks one kind of work constraint (WorkManager's ConstraintController). */
interface ConstraintController {
    /** Whether the constraint holds back [workSpec] now (only for platforms without flows). */
    fun isCurrentlyConstrained(workSpec: WorkSpec): Boolean

    /** The constraint's states (met or not, with the reason) for [request], as they change. */
    fun constraintFlow(request: ConstraintRequest): Flow<Any?>

    /** Whether [workSpec] has this constraint at all. */
    fun hasConstraint(workSpec: WorkSpec): Boolean
}
