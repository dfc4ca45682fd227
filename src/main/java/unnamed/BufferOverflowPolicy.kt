package unnamed

import kotlinx.coroutines.channels.BufferOverflow

/** What a full buffer does with a new value (kotlinx's BufferOverflow). */
enum class BufferOverflowPolicy(@JvmField val real: BufferOverflow) : Wraps {
    SUSPEND(BufferOverflow.SUSPEND),
    DROP_OLDEST(BufferOverflow.DROP_OLDEST),
    DROP_LATEST(BufferOverflow.DROP_LATEST);

    /**
     * Hands the kotlinx BufferOverflow to code that takes the library type.
     */
    override fun unwrap(): Any = real
}
