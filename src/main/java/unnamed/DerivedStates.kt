package unnamed

import androidx.compose.runtime.derivedStateOf

/** derivedStateOf { calculation() }, as the app reads it (a StateView). */
object DerivedStates {
    /**
     * The calculation runs again only when a state it read changes.
     */
    @JvmStatic
    fun derivedStateOf(calculation: kotlin.jvm.functions.Function0<Any?>): StateView = StateView(derivedStateOf { calculation.invoke() })
}
