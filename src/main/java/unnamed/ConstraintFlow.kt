package unnamed

import androidx.work.impl.constraints.ConstraintsState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filter

/** A flow of constraints states passed through [check]: kind 2 keeps the states the check accepts. */
class ConstraintFlow(
    private val upstream: Flow<ConstraintsState>,
    private val check: suspend (ConstraintsState) -> Boolean,
    private val kind: Int,
) : Flow<ConstraintsState> {
    /**
     * Cold: each collect starts the upstream again and keeps only the states for which check
     * returns true.
     */
    override suspend fun collect(collector: FlowCollector<ConstraintsState>) =
        upstream.filter(check).collect(collector)
}
