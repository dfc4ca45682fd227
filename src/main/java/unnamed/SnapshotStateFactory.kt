package unnamed

/** mutableStateOf(value): the app's MutableState on the real snapshot state. */
object SnapshotStateFactory {
    @JvmStatic
    fun mutableStateOf(value: Any?): MutableState = MutableState(value)

    /** The Filled.Person icon, built once by the settings screen's avatar. */
    @JvmField
    var personIcon: RenderParams? = null
}
