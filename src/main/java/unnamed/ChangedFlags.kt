package unnamed



/** updateChangedFlags under the app's name. */
object ChangedFlags {
    /**
     * Turns a parent's changed flags into those for a restarted call.
     */
    @JvmStatic
    fun update(flags: Int): Int = ComposeInternals.updateChangedFlags(flags)
}
