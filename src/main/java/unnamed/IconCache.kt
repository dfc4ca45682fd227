package unnamed

/** Icons built once and kept (fileUpload: Filled.FileUpload, built by ComposableScreens). */
object IconCache {
    /**
     * Null until first built; a reader finding null must build it itself.
     */
    @JvmField var fileUpload: VectorImage? = null

    /** Filled.Description, built by the expenses list's rows. */
    @JvmField var descriptionIcon: VectorIcon? = null
}
