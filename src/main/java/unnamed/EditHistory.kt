package unnamed

/** Kotlin's listOf under the name the app's editing code calls it by. */
object EditHistory {
    /**
     * Returns a one-element list, and a null element still gives size one.
     */
    @JvmStatic
    fun listOf(element: Any?): List<Any?> = kotlin.collections.listOf(element)
}
