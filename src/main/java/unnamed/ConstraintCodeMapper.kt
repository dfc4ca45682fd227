package unnamed

/** The inlined layouts' outlined key-hash step under another of the app's names (see CurrencyEntryFactory). */
object ConstraintCodeMapper {
    /**
     * Delegates with the arguments in the same order; all checks happen in CurrencyEntryFactory.
     */
    @JvmStatic
    fun setKeyHash(hash: Int, composer: Any, setter: Any, sameComposer: Any, updateHook: Any) =
        CurrencyEntryFactory.applyKeyHash(hash, composer, setter, sameComposer, updateHook)
}
