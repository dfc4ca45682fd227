package unnamed

/** Material's Filled.Delete icon as the app holds it. */
object DeleteIcons {
    /**
     * Builds a new VectorImage wrapper on each call.
     */
    @JvmStatic
    fun deleteIcon(): VectorImage = VectorImage(IconSet.deleteIcon())
}
