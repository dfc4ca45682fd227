package unnamed

import androidx.work.Logger
import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.model.WorkSpec
import kotlin.coroutines.Continuation

/**
 * The test applied to each constraints state of a work: kind 0 keeps the states where the
 * constraints are no longer met (a met state is only logged).
 */
class ConstraintCheck(
    private val spec: WorkSpec,
    @Suppress("unused") private val continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (ConstraintsState) -> Boolean {
    /**
     * Returns true only for ConstraintsNotMet, so that state passes on.
     */
    override suspend fun invoke(state: ConstraintsState): Boolean {
        // A met state is logged here and then dropped by the false result, so downstream sees
        // nothing for it.
        if (state is ConstraintsState.ConstraintsMet) {
            Logger.get().debug(TAG, "Constraints met for ${spec.id}")
        }
        return state is ConstraintsState.ConstraintsNotMet
    }
}
