package unnamed

import androidx.work.impl.model.WorkSpec

/** WorkSpec helpers: generationId is its WorkGenerationalId. */
object WorkSpecs {
    /**
     * JvmStatic lets Java call WorkSpecs.generationId without going through INSTANCE.
     */
    @JvmStatic
    fun generationId(spec: WorkSpec): WorkGenerationId = WorkGenerationId(spec.id, spec.generation)
}
