package unnamed

import androidx.compose.animation.core.AnimationSpec

/**
 * Animates [source] to [value] (a number) with the spec held by [scope], starting at [velocity],
 * and records [key] as the target it heads for.
 */
class WithContextBlock(
    private val key: Any?,
    private val value: Any?,
    private val source: SourceState,
    private val scope: ScopeSpec<*>,
    private val velocity: Float,
) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke() {
        source.targetKey = key
        source.animateTo((value as Number).toFloat(), scope.real as AnimationSpec<Float>, velocity)
    }
}
