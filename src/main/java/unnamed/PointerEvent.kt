package unnamed

/**
 * A pointer event (Compose's PointerEvent) as the wheel-scroll code reads it: each change's wheel
 * scroll (a packed Offset) and its time.
 */
class PointerEvent(@JvmField val real: androidx.compose.ui.input.pointer.PointerEvent) : Wraps {
    class Change(@JvmField val scrollDelta: Long, @JvmField val uptimeMillis: Long)

    /**
     * A new list is built on each read, so hold it rather than reading the property again.
     */
    val changes: List<Change> get() = real.changes.map { Change(it.scrollDelta.packedValue, it.uptimeMillis) }

    override fun unwrap(): Any = real
}
