package unnamed

/** Shapes under another of the app's names (see Shapes): circle and rounded(radius). */
object VectorTypes {
    @JvmField
    val circle: CornerShape = Shapes.circle

    @JvmStatic
    fun rounded(radius: Float): CornerShape = Shapes.rounded(radius)
}
