package unnamed

import androidx.compose.ui.semantics.semantics

/** Modifier.semantics. */
object SemanticsModifier {
    /** Modifier.semantics(mergeDescendants, properties), the properties being an app semantics lambda. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun semantics(modifier: Any?, mergeDescendants: Boolean, properties: Any): ComposeModifier =
        ComposeModifier.of(
            ComposeModifier.real(modifier).semantics(mergeDescendants, SemanticsReceiver.block(properties as Function1<Any?, Any?>))
        )
}
