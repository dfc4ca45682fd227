package unnamed

/** Kotlin's list builders under the app's name. */
object Lists {
    /** listOf(*elements). */
    @JvmStatic
    fun listOfElements(elements: Array<out Any?>): List<Any?> = elements.toList()

    /** listOf(element). */
    @JvmStatic
    fun listOf(element: Any?): List<Any?> = java.util.Collections.singletonList(element)

    /** emptyList(). */
    @JvmField
    val EMPTY: List<Any?> = emptyList()
}
