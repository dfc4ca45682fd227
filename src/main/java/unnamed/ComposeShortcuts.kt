package unnamed

/** Outlined steps of the converter screens: a Spacer of a height, then a state's value. */
object ComposeShortcuts {
    @JvmStatic
    fun spacerThenValue(modifier: Any?, height: Float, composer: Any, state: ObservableState): Any? {
        // The Spacer is emitted before the state is read, and it stays in that order.
        SpacerComposables.spacer(composer, ModifierHelper.height(modifier, height))
        return state.value
    }
}
