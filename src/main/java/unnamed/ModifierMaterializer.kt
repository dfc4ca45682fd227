package unnamed

/** Composer.materializeModifier under another of the app's names (see MeasurePolicy). */
object ModifierMaterializer {
    /**
     * Both names forward to MeasurePolicy.materializeModifier, so all three resolve modifiers the
     * same way.
     */
    @JvmStatic
    fun withComposedModifier(composer: Any, modifier: Any?): ComposeModifier = MeasurePolicy.materializeModifier(composer, modifier)

    @JvmStatic
    fun materialize(composer: Any, modifier: Any?): ComposeModifier = MeasurePolicy.materializeModifier(composer, modifier)
}
