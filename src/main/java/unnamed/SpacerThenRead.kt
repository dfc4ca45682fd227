package unnamed

/** An outlined pair of calls: a vertical Spacer, then the read of a state that follows it. */
object SpacerThenRead {
    /** Spacer(modifier.height(height)), then the state's current value. */
    @JvmStatic
    fun spacerThenValue(modifier: Any?, height: Float, composer: Any, state: Any): Any? {
        // The Spacer is emitted before the state is read, and the read value is returned.
        SpacerComposables.spacer(composer, SizeModifierFactory.height(modifier, height))
        return (state as ObservableState).value
    }
}
