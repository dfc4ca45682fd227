package unnamed

import androidx.compose.ui.semantics.SemanticsProperties

/** Semantics keys the app's semantics lambdas set: hidden from accessibility, traversal group. */
object ReceiptKeys {
    @JvmField
    val hidden: SemanticsKey = SemanticsKey(SemanticsProperties.HideFromAccessibility)

    /**
     * This key wraps IsTraversalGroup.
     */
    @JvmField
    val enabled: SemanticsKey = SemanticsKey(SemanticsProperties.IsTraversalGroup)
}
