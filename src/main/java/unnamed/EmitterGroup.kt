package unnamed

import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.OnConstraintsStateChangedListener
import androidx.work.impl.model.WorkSpec
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collectors that hand values on. Kind 3 gives each value to target, a suspend function of
 * it. Kind 5 tells target, a constraints listener, each new state of the constraints of the work
 * spec in extra (WorkManager's WorkConstraintsTracker.listen).
 */
class EmitterGroup(private val kind: Int, private val target: Any?, private val extra: Any?) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // The kind is fixed at construction, and every kind other than 5 is handled as kind 3.
        when (kind) {
            // Throws ClassCastException if target or extra is not of the type kind 5 expects.
            5 -> (target as OnConstraintsStateChangedListener).onConstraintsStateChanged(extra as WorkSpec, value as ConstraintsState)
            else -> (target as suspend (Any?) -> Any?).invoke(value)
        }
    }
}
