package unnamed

/** The date-difference screen's widgets: the app's primary button and its result row (see CalculatorWidgets). */
object DateScreenWidgets {
    /**
     * Every argument is forwarded unchanged, defaults mask included, so this keeps
     * CalculatorWidgets' behaviour.
     */
    @JvmStatic
    fun primaryButton(
        onClick: Any, modifier: Any?, enabled: Boolean, shape: Any?, color: Long, content: Any,
        composer: Any, changed: Int, defaults: Int,
    ) = CalculatorWidgets.primaryButton(onClick, modifier, enabled, shape, color, content, composer, changed, defaults)

    /**
     * The result row is forwarded the same way.
     */
    @JvmStatic
    fun resultRow(label: String?, value: String?, darkTheme: Boolean, composer: Any, changed: Int) =
        CalculatorWidgets.resultRow(label, value, darkTheme, composer, changed)
}
