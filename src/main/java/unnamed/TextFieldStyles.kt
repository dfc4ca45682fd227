package unnamed

/** Text field colours under another of the app's names (see TextFieldDefaultsSpec). */
object TextFieldStyles {
    /**
     * Same arguments, in the same order, as TextFieldDefaultsSpec.colors, the mask included.
     */
    @JvmStatic
    fun colors(first: Long, focusedIndicator: Long, unfocusedIndicator: Long, last: Long, composer: Any, mask: Int): TextFieldColorsSpec =
        TextFieldDefaultsSpec.colors(first, focusedIndicator, unfocusedIndicator, last, composer, mask)
}
