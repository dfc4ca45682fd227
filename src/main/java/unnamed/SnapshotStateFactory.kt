package unnamed

/** mutableStateOf(value): the app's MutableState on the real snapshot state. */
object SnapshotStateFactory {
    @JvmStatic
    fun mutableStateOf(value: Any?): MutableState = MutableState(value)

    /** rememberUpdatedState(value): a remembered state that every composition sets to [value]. */
    @JvmStatic
    fun rememberUpdatedState(value: Any?, composer: Any): MutableValue {
        var state: MutableValue? = null
        // remember keeps one state across recompositions, and apply writes the latest value into
        // it each time.
        emit(composer) { state = androidx.compose.runtime.remember { MutableState(value) }.apply { this.value = value } }
        // Throws NullPointerException unless emit runs the block before returning.
        return state!!
    }

    /** The Filled.Person icon, built once by the settings screen's avatar. */
    @JvmField
    var personIcon: RenderParams? = null
}
