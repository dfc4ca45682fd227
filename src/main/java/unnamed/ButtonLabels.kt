package unnamed

import androidx.compose.ui.text.font.FontWeight

/** The app's button contents: one bold label each (a composable lambda of a Button's RowScope). */
object ButtonLabels {
    /** A Button content body that shows the text in 18sp bold. */
    private class Label(private val text: String) : ComposableContent2 {
        /**
         * scope and changed are ignored. composer must not be null, or !! throws.
         */
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
            TextComposable.text(text, null, 0L, packSp(18f), FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null, composer!!, 0, 0, 262062)
            return Unit
        }
    }

    /** A Button content lambda that shows the text in 18sp bold. */
    @JvmStatic
    fun label(text: String, key: Int): ComposeLambda = ComposeLambda(Label(text), false, key)

    /** "Calculate". */
    @JvmField
    val calculate: ComposeLambda = label("Calculate", -1139413651)
}
