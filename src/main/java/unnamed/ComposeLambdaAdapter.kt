package unnamed

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.materialize

/** Folds a modifier's elements into one chain, each composed element made with the composer (Composer.materialize). */
class ComposeLambdaAdapter(@JvmField val composer: ComposerState, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    /**
     * Each fold step needs acc to be a ComposeModifier already, and it materializes each element
     * before chaining it.
     */
    override fun invoke(acc: Any?, element: Any?): Any? =
        (acc as ComposeModifier).then(composer.real.materialize(element as Modifier))

    companion object {
        /** Modifier.composed with an app factory (modifier, composer, changed) that returns the modifier to use. */
        @JvmStatic
        fun composed(factory: ComposableContent2): Modifier =
            Modifier.composed { ComposeModifier.real(factory.invoke(Modifier, ComposerState.of(currentComposer), 0)) }
    }
}
