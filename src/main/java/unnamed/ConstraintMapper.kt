package unnamed

import androidx.work.impl.constraints.ConstraintsState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

/** The stop reasons of a flow of constraints states: each not-met state gives its reason. */
class ConstraintMapper(
    private val upstream: Flow<ConstraintsState>,
    private val kind: Int,
) : Flow<ConstraintMapper.Reason> {
    /** Why the constraints stopped being met (a WorkInfo STOP_REASON_ value). */
    class Reason(@JvmField val value: Int)

    /**
     * Met states are dropped, so this emits only when a constraint fails. Each emission carries
     * that state's stop reason, for example 7 for connectivity.
     */
    override suspend fun collect(collector: FlowCollector<Reason>) =
        upstream.filterIsInstance<ConstraintsState.ConstraintsNotMet>().map { Reason(it.reason) }.collect(collector)
}
