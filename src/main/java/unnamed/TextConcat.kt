package unnamed

/** String concatenation helpers under the name the app calls them by. */
object TextConcat {
    /**
     * Kotlin writes a null part as "null", e.g. concat("a", null, "b") is "anullb".
     */
    @JvmStatic
    fun concat(first: String?, second: String?, third: String?): String = first + second + third
}
