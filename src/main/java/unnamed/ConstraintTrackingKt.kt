/*
 * Suspends until the work spec's checked and mapped constraint flow emits, then returns that first
 * emission's value.
 */
package unnamed

import androidx.work.impl.model.WorkSpec

val TAG = LogTags.withPrefix("ConstraintTrkngWrkr")

suspend fun awaitConstraintsMet(tracker: ConstraintSource, spec: WorkSpec): Int {
    val flow = tracker.flowFor(spec)
    val scanner = ConstraintCheck(spec, null, 0)
    val checked = ConstraintFlow(flow, scanner, 2)
    val mapped = ConstraintMapper(checked, 0)
    return CollectionHelper.first(mapped).value
}
