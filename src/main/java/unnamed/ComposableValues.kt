package unnamed

import androidx.compose.runtime.Composable

/**
 * Runs a composable that returns a value in the app's composition at the caller's position and
 * returns that value (the value-returning form of [emit]).
 */
@Suppress("UNCHECKED_CAST")
fun <T> emitValue(composer: Any, content: @Composable () -> T): T =
    (content as (androidx.compose.runtime.Composer, Int) -> T)(ComposerState.real(composer), 0)
