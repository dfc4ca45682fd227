package unnamed

/**
 * Enum values held as int codes: code 0 is null, and code n is the value of ordinal n - 1 (WorkManager's
 * WorkInfo.State, NetworkType...).
 */
object EnumCodes {
    /**
     * Code 0 gives -1, the null case, and code 3 gives ordinal 2.
     */
    @JvmStatic
    fun ordinal(code: Int): Int = code - 1
}
