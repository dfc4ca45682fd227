package unnamed

/** Composer.materializeModifier under the name the scan list's box calls it by. */
object DialogManager {
    /**
     * This only materializes the modifier; it shows no dialog.
     */
    @JvmStatic
    fun materialize(composer: Any, modifier: Any?): ComposeModifier = MeasurePolicy.materializeModifier(composer, modifier)

    /** The app's primary button (see CalculatorWidgets.primaryButton) under the name the dialogs call it by. */
    @JvmStatic
    fun showDialog(
        onClick: Any, modifier: Any?, enabled: Boolean, shape: Any?, color: Long, content: Any,
        composer: Any, changed: Int, defaults: Int,
    ) = CalculatorWidgets.primaryButton(onClick, modifier, enabled, shape, color, content, composer, changed, defaults)
}
