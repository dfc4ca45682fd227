package unnamed

/** A colour constant read by a no-op lambda. */
object ColorDefaults {
    /**
     * A fixed 0, and as a val it never changes at run time.
     */
    @JvmField
    val value: Int = 0
}
