package unnamed

/** A spacing constant read by a no-op lambda. */
object Dimens {
    /**
     * Zero, so any spacing read from here adds nothing.
     */
    @JvmField
    val spacing: Float = 0f
}
