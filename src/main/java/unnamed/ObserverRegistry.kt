package unnamed

/** The global snapshot observers: the write observers (listeners) and the apply observers, guarded by [lock]. */
object ObserverRegistry {
    /**
     * Hold this lock while replacing either list; the lists are swapped whole, never mutated.
     */
    @JvmField
    val lock: Any = Any()

    @JvmField
    var listeners: List<Any?> = emptyList()

    @JvmField
    var observers: List<Any?> = emptyList()
}
