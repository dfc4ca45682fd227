package unnamed

import androidx.compose.runtime.SideEffect

/** Compose effects under the name the app calls them by. */
object SideEffects {
    /** SideEffect(effect): runs the effect after each successful composition. */
    @JvmStatic
    fun sideEffect(effect: kotlin.jvm.functions.Function0<*>, composer: Any) = emit(composer) {
        // Runs after every successful composition, not only the first.
        SideEffect { effect.invoke() }
    }
}
