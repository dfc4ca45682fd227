package unnamed

/** An outlined pair of calls: a vertical Spacer, then the read of a state that follows it. */
object SpacerThenRead {
    /** Spacer(modifier.height(height)), then the state's current value. */
    @JvmStatic
    fun k(modifier: Any?, height: Float, composer: Any, state: Any): Any? {
        SpacerComposables.spacer(composer, SizeModifierFactory.e(modifier, height))
        return (state as ObservableState).value
    }
}
