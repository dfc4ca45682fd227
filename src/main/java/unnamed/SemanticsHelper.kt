package unnamed

/** Semantics setters under another of the app's names (see SemanticsProps). */
object SemanticsHelper {
    /**
     * Delegates unchanged, so both names set the same contentDescription.
     */
    @JvmStatic
    fun setDescription(receiver: Any, description: String) = SemanticsProps.setDescription(receiver, description)
}
