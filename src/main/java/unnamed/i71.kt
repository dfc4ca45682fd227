package unnamed

/** An outlined pair of calls: a vertical Spacer, then the read of a state that follows it. */
object i71 {
    /** Spacer(modifier.height(height)), then the state's current value. */
    @JvmStatic
    fun k(modifier: Any?, height: Float, composer: Any, state: Any): Any? {
        SpacerComposables.spacer(composer, xi3.e(modifier, height))
        return (state as ObservableState).value
    }
}
