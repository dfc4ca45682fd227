package unnamed

import androidx.compose.ui.semantics.semantics

/** Modifier.semantics(mergeDescendants) with an app semantics lambda (given a SemanticsReceiver). */
object SemanticsModifiers {
    /**
     * block is given a SemanticsReceiver, the real receiver being wrapped before each call.
     */
    @JvmStatic
    fun semantics(modifier: Any?, mergeDescendants: Boolean, block: Function1<*, *>): ComposeModifier =
        ComposeModifier.of(ComposeModifier.real(modifier).semantics(mergeDescendants, SemanticsReceiver.block(block)))
}
